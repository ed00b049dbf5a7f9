/*
 * A single-row RecyclerView adapter that draws one recommendation card: three drama tiles, a
 * countdown ad slot that takes the middle tile's place, and a "recently watched" row. Callers push
 * data through setDramas, setRecentDrama, updateCountdown and resetAdState, and each of these
 * triggers a full rebind. The ad state is a three-way flag, where null means no countdown has
 * arrived yet. The first countdown tick after a reset turns the ad on. The click callback receives
 * "AD", "CHANGE" or the recent Drama, while drama tiles open their detail screen directly.
 */
package com.tools.app.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.mao.mi.playlet.R
import com.tools.app.AppContextHolder
import com.tools.app.base.BaseViewHolderWithBinding
import com.tools.app.common.loadImage
import com.tools.app.common.openDramaDetail
import com.tools.app.common.padTwoDigits
import com.tools.app.common.setItemVisible
import com.tools.app.common.setOnClickListeners
import com.tools.app.common.toMinutesAndSeconds
import com.tools.app.databinding.ItemDramaBinding
import com.tools.app.databinding.ItemRecommendBinding
import com.tools.app.db.Drama

/**
 * The click receives a string tag or a Drama, so callers must check the type.
 */
class HomeRecommendAdapter(private val click: (data: Any) -> Unit) :
    RecyclerView.Adapter<BaseViewHolderWithBinding<ItemRecommendBinding>>() {

    private var recentDrama: Drama? = null
    /**
     * Captured during binding so that countdown ticks can update the text without a rebind.
     */
    private var countdownView: TextView? = null  // 广告倒计时 TextView
    /**
     * Only updateCountdown sets this to true, and only resetAdState clears it back to null.
     */
    private var adVisible: Boolean? = null        // 广告是否展示
    private val dramas = mutableListOf<Drama>()


    fun resetAdState() {
        adVisible = null
        notifyDataSetChanged()
    }

    fun setDramas(dramas: List<Drama>?) {
        this.dramas.clear()
        // A null list is treated like an empty one, which hides the drama section.
        this.dramas.addAll(dramas ?: emptyList())
        notifyDataSetChanged()
    }

    fun setRecentDrama(recentDrama: Drama?) {
        this.recentDrama = recentDrama
        notifyDataSetChanged()
    }

    fun updateCountdown(countdown: Long) {
        val (minutes, seconds) = toMinutesAndSeconds(countdown)
        countdownView?.text = "${minutes.padTwoDigits()}:${seconds.padTwoDigits()}"
        // Only the first tick after a reset rebinds; later ticks change just the text. For
        // example, after resetAdState the next tick shows the ad, and every tick after that only
        // rewrites the time.
        if (adVisible == null) {
            adVisible = true
            notifyDataSetChanged()
        }
    }

    /**
     * The whole card is a single item, whatever the list size.
     */
    override fun getItemCount(): Int = 1

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolderWithBinding<ItemRecommendBinding> {
        val binding = ItemRecommendBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BaseViewHolderWithBinding(binding)
    }

    override fun onBindViewHolder(
        holder: BaseViewHolderWithBinding<ItemRecommendBinding>,
        position: Int
    ) {
        with(holder.binding) {

            this.adLayout.setOnClickListener {
                click.invoke("AD")
            }

            // Each bind re-captures the view, so the reference follows the holder that is
            // currently bound.
            countdownView = this.adTime

            // 广告区域
            if (adVisible == true) {
                this.adLayout.visibility = View.VISIBLE
                // INVISIBLE rather than GONE keeps the tile's space, so the ad covers the same
                // spot.
                this.item2.root.visibility = View.INVISIBLE
            } else {
                this.adLayout.visibility = View.INVISIBLE
                this.item2.root.visibility = View.VISIBLE
            }

            // 推荐剧集区域
            holder.setItemVisible(dramas.size == 3)
            // Tiles are bound only for exactly three dramas; with two or four, this whole block,
            // including the change and recent rows, is skipped.
            if (dramas.size == 3) {
                item1.bindDramaItem(dramas[0])
                item2.bindDramaItem(dramas[1])
                item3.bindDramaItem(dramas[2])

                this.changeText.setOnClickListener {
                    click.invoke("CHANGE")
                    this.changeIcon.animate()
                        .rotationBy(360f)
                        .setDuration(500)
                        .start()
                }

                // 最近浏览
                this.recentlyGroup.visibility =
                    if (recentDrama != null) View.VISIBLE else View.GONE

                // When there is no recent drama, the row is hidden and its old texts and listeners
                // are left as they were.
                recentDrama?.let { recent ->
                    this.recentlyTitle.text = recent.title
                    this.recentlyDesc.text = AppContextHolder.appContext.getString(R.string.drama_count, recent.total) +
                            " | " + recent.getStatusText()
                    this.recentlyProgress.text = AppContextHolder.appContext.getString(R.string.recently_index, recent.current)

                    val views = arrayOf(
                        this.recentlyTitle,
                        this.recentlyProgress,
                        this.recentlyDesc
                    )

                    setOnClickListeners(*views) {
                        click.invoke(recent)
                    }
                }
            }
        }
    }

    private fun ItemDramaBinding.bindDramaItem(drama: Drama) {
        title.text = drama.title
        desc.text = AppContextHolder.appContext.getString(R.string.drama_count, drama.total)
        status.text = drama.getStatusText()
        cover.loadImage(drama.coverImage)

        // Integer division, so a total of 81 shows as 40.
        amount.text = AppContextHolder.appContext.getString(R.string.drama_amount, (drama.total / 2).toString())

        root.setOnClickListener {
            root.context.openDramaDetail(drama)
        }
    }
}
