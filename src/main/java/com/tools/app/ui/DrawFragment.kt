/*
 * Embeds the DJX SDK's drama feed widget in this fragment's container, but only after
 * DataInitEvent arrives. The event is observed as sticky, so the widget is still built if the
 * event was posted before this view existed. When a drama is entered from the feed, it is stored
 * in the local database with its current episode index, and its detail screen opens. Visibility
 * and lifecycle callbacks are passed on to the widget's fragment, which is attached as a child.
 */
package com.tools.app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.IDJXWidget
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.params.DJXWidgetDrawParams
import com.mao.mi.playlet.R
import com.tools.app.DataInitEvent
import com.tools.app.base.BaseFragment
import com.tools.app.common.openDramaDetail
import com.tools.app.databinding.FragmentDrawBinding
import com.tools.app.db.AppDatabase
import com.tools.app.db.fromDjxDrama
import com.tools.app.flowbus.observeEvent
import com.tools.app.utils.Logger

class DrawFragment : BaseFragment() {

    /**
     * Inflated once, on first access in onCreateView, and then kept as the fragment's root view.
     */
    private val binding by lazy { FragmentDrawBinding.inflate(layoutInflater) }
    /**
     * Stays null until the event fires and the factory succeeds, so every forwarding call below
     * does nothing before then.
     */
    private var widget: IDJXWidget? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The draw widget is only created once the event has been posted
        observeEvent(DataInitEvent, isSticky = true) {
            // If factory() returns null, widget stays null and nothing is attached to the
            // container.
            widget = DJXSdk.factory()?.createDraw(
                DJXWidgetDrawParams.obtain()
                    .drawContentType(1)
                    .drawChannelType(1)
                    .enableRefresh(true)
                    .progressBarStyle(1)
                    .hideClose(true, null)
                    .hideChannelName(true)
                    .hideFavorButton(true)
                    .hideLikeButton(true)
                    .hideDramaInfo(false)
                    .setEnterDelegate { _, djxDrama, _ ->
                        saveDrama(djxDrama)
                    }
                    .listener(DrawListener(this))
            )
            Logger.e("createDraw $widget")
            // Copied to a local val because widget is a mutable property, which Kotlin cannot
            // smart-cast to non-null.
            val w = widget
            if (w != null) {
                // Commits at once, and does not throw if the event is delivered after the state
                // has been saved.
                childFragmentManager.beginTransaction()
                    .replace(R.id.fragment_container, w.fragment, "Draw")
                    .commitNowAllowingStateLoss()
            }
        }
    }

    private fun saveDrama(djxDrama: DJXDrama) {
        // The SDK's episode index is copied into current before the insert, so the stored record
        // keeps the episode being entered.
        val drama = djxDrama.fromDjxDrama().apply { current = djxDrama.index }
        AppDatabase.instance.dramaDao().insert(drama)
        hostActivity.openDramaDetail(drama)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return binding.root
    }

    /**
     * The remaining overrides pass each callback to the child widget fragment, which keeps its
     * playback in step with this host.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        widget?.fragment?.setUserVisibleHint(isVisibleToUser)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        widget?.fragment?.onHiddenChanged(hidden)
    }

    override fun onPause() {
        super.onPause()
        widget?.fragment?.onPause()
    }

    override fun onResume() {
        super.onResume()
        widget?.fragment?.onResume()
    }
}
