package com.tools.app.ui

import android.app.Dialog
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.kk.taurus.playerbase.widget.BaseVideoView
import com.mao.mi.playlet.R
import com.tools.app.AppTestSupport.acceptPrivacy
import com.tools.app.AppTestSupport.idle
import com.tools.app.AppTestSupport.launch
import com.tools.app.AppTestSupport.nextStarted
import com.tools.app.AppTestSupport.tap
import com.tools.app.AppTestSupport.waitFor
import com.tools.app.base.AppPrefs
import com.tools.app.common.openDramaDetail
import com.tools.app.db.AppDatabase
import com.tools.app.db.Drama
import com.tools.app.mvi.AdStateManager
import com.tools.app.mvi.Api
import com.tools.app.mvi.Data
import com.tools.app.mvi.EpisodeList
import com.tools.app.ui.dialog.ChooseDialog
import com.tools.app.ui.dialog.PlayBackDialog
import com.tools.app.ui.dialog.UnlockRewardDialog
import java.net.SocketException
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeout
import okhttp3.Callback
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody
import okio.Buffer
import okio.Source
import okio.Timeout
import okio.buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class DramaDetailActivityTest {

    /** A drama of the drama SDK's catalogue, once the app API's config (3 free episodes) is in. */
    private fun sdkDrama(): Drama {
        acceptPrivacy()
        waitFor { Data.freeCount == 3 }
        var list: List<Drama>? = null
        MainScope().launch { list = Data.fetchAllDrama(1, 1) }
        waitFor { list != null }
        return list!!.first()
    }

    private fun start(drama: Drama): ActivityController<DramaDetailActivity> {
        RuntimeEnvironment.getApplication().openDramaDetail(drama)
        return launch(DramaDetailActivity::class.java, nextStarted())
    }

    private fun open(drama: Drama): DramaDetailActivity = start(drama).get()

    private fun DramaDetailActivity.episodeText() = findViewById<TextView>(R.id.desc).text.toString()

    /** The reward bar of the episode on screen has paid its first step: the episode plays. */
    private fun DramaDetailActivity.stepPaid() =
        findViewById<View>(R.id.step1)?.getTag(R.id.video_step_finish) == true

    private fun shown(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    /** The episode chooser's item of [index], laid out. */
    private fun DramaDetailActivity.chooserItem(index: Int): View {
        findViewById<View>(R.id.select_episode).performClick()
        val list = (shown() as ChooseDialog).findViewById<RecyclerView>(R.id.recycler_view)
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        return list.findViewHolderForAdapterPosition(index - 1)!!.itemView
    }

    /** Picks [index] in the episode chooser, as the user does. */
    private fun DramaDetailActivity.choose(index: Int) {
        chooserItem(index).performClick()
        idle(0.5)
    }

    /** The unlock dialog's reward ad, watched to its end, and the reward claimed. */
    private fun watchUnlockAd() {
        shown()!!.findViewById<View>(R.id.main_btn).performClick()
        idle(3.0)
        shown()!!.findViewById<View>(R.id.close).performClick()
        idle(1.0)
    }

    @Test
    fun sdkDramaPlaysFreeEpisodesInOrderAndUnlocksTwoByRewardAd() {
        val drama = sdkDrama()
        val first = start(drama)
        val activity = first.get()
        idle(5.0)
        // The reward bar's first step (3 s of 60) is paid, the second (10 s) not yet.
        assertTrue(activity.stepPaid())
        assertEquals(null, activity.findViewById<View>(R.id.step2).getTag(R.id.video_step_finish))
        idle(58.0)
        assertTrue(activity.episodeText().startsWith("第2集"))

        activity.choose(4)
        assertTrue(shown() is UnlockRewardDialog)
        watchUnlockAd()
        assertEquals("1,2,3,4,5", AppDatabase.instance.dramaDao().getById(drama.id)!!.freeIndexString)
        assertEquals(2, AppPrefs.unlockDramaTaskCount)
        idle(5.0)
        assertTrue(activity.stepPaid())
        // Episode 5 was unlocked with it: it plays without asking.
        activity.choose(5)
        assertFalse(shown() is UnlockRewardDialog)
        idle(5.0)
        assertTrue(activity.episodeText().startsWith("第5集") && activity.stepPaid())

        // Left and opened again from the history: the drama SDK still knows both unlocks.
        first.pause().stop().destroy()
        val again = open(AppDatabase.instance.dramaDao().getById(drama.id)!!)
        idle(5.0)
        assertFalse(shown() is UnlockRewardDialog)
        assertTrue(again.episodeText().startsWith("第5集") && again.stepPaid())
        again.choose(4)
        assertFalse(shown() is UnlockRewardDialog)
        again.choose(6)
        assertTrue(shown() is UnlockRewardDialog)
    }

    @Test
    fun skippedUnlockFreesNothingAndReopensTheChooser() {
        val drama = sdkDrama()
        val activity = open(drama)
        // The chooser marks the episodes after the free ones as locked.
        assertEquals(View.GONE, activity.chooserItem(3).findViewById<View>(R.id.lock).visibility)
        activity.choose(5)
        shown()!!.findViewById<View>(R.id.close).performClick()
        assertTrue(shown() is ChooseDialog)
        assertTrue(AppDatabase.instance.dramaDao().getById(drama.id)!!.isLocked(5))
        assertEquals(0, AppPrefs.unlockDramaTaskCount)
        idle(5.0)
        assertTrue(activity.episodeText().startsWith("第5集") && !activity.stepPaid())

        // Chooser closed, the play button over the locked episode unlocks it after all.
        shown()!!.findViewById<View>(R.id.close).performClick()
        activity.findViewById<View>(R.id.play).performClick()
        assertTrue(shown() is UnlockRewardDialog)
        watchUnlockAd()
        idle(5.0)
        assertTrue(activity.episodeText().startsWith("第5集") && activity.stepPaid())
    }

    @Test
    fun ownSourcePlaysTheTubeAndUnlocksThroughTheAppApi() {
        acceptPrivacy()
        val drama = Drama().apply { id = 7006; title = "江边的咖啡馆"; total = 100; source = "custom" }
        val activity = open(drama)
        waitFor { activity.findViewById<BaseVideoView>(R.id.video_view)?.isPlaying == true }
        activity.choose(4)
        assertTrue(shown() is UnlockRewardDialog)
        watchUnlockAd()
        waitFor { activity.findViewById<BaseVideoView>(R.id.video_view).isPlaying }
        var tube: EpisodeList? = null
        MainScope().launch { tube = Api.fetchTube(drama.id) }
        waitFor { tube != null }
        assertEquals(listOf(0, 0, 1), tube!!.episodeInfo!!.subList(3, 6).map { it.locked })

        // A tap pauses the episode and shows the native ad; the next episode plays without asking.
        val video = activity.findViewById<BaseVideoView>(R.id.video_view)
        tap(video)
        assertFalse(video.isPlaying)
        waitFor { activity.findViewById<View>(R.id.ad_layout).visibility == View.VISIBLE }
        tap(video)
        assertTrue(video.isPlaying)
        activity.choose(5)
        assertFalse(shown() is UnlockRewardDialog)
        assertTrue(activity.episodeText().startsWith("第5集"))
        assertTrue(activity.findViewById<BaseVideoView>(R.id.video_view).isPlaying)
    }

    @Test
    fun aTubeAnswerThatBreaksOffReadsAsNoTube() = runBlocking {
        // OkHttp drops what onResponse throws: the caller of fetchTube would wait for ever.
        val request = Request.Builder().url("https://api.app.example/api/v1/video/tube?tubeId=7006").build()
        val broken = object : ResponseBody() {
            override fun contentType(): MediaType? = null
            override fun contentLength() = 4096L
            override fun source() = object : Source {
                override fun read(sink: Buffer, byteCount: Long): Long = throw SocketException("Connection reset")
                override fun timeout() = Timeout.NONE
                override fun close() {}
            }.buffer()
        }
        val response = Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(200).message("OK")
            .body(broken).build()
        val callback = Class.forName("com.tools.app.mvi.Api\$TubeCallback")
            .getDeclaredConstructor(CancellableContinuation::class.java).apply { isAccessible = true }
        val tube = withTimeout(5000) {
            suspendCancellableCoroutine<EpisodeList?> {
                (callback.newInstance(it) as Callback).onResponse(OkHttpClient().newCall(request), response)
            }
        }
        assertNull(tube)
    }

    @Test
    fun backOffersTheRewardStillToComeBeforeLeaving() {
        val drama = sdkDrama()
        AdStateManager.resetRecommendCount()
        val activity = open(drama)
        activity.onBackPressed()
        assertFalse(activity.isFinishing)
        val dialog = shown() as PlayBackDialog
        assertEquals("再解锁2次短剧即可领取红包", dialog.findViewById<TextView>(R.id.desc).text.toString())
        dialog.findViewById<View>(R.id.left).performClick()
        assertTrue(activity.isFinishing)

        repeat(2) { AdStateManager.onUnlockCount() }
        val again = open(drama)
        again.onBackPressed()
        assertTrue(again.isFinishing)
    }
}
