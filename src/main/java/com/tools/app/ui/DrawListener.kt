/*
 * Feeds per-page overlay views to the draw widget that DrawFragment creates. For each page,
 * createCustomView turns the SDK's page map into a Drama. It hides or restyles the SDK's own hint
 * views found next to the container, and wires the follow and open-all buttons to that same Drama
 * object. If the map is null, it returns the bare inflated overlay with no listeners.
 */
package com.tools.app.ui

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.bytedance.sdk.djx.interfaces.listener.IDJXDrawListener
import com.mao.mi.playlet.R
import com.tools.app.common.dpToPxInt
import com.tools.app.common.openDramaDetail
import com.tools.app.common.showToastById
import com.tools.app.databinding.DrawExtraLayoutBinding
import com.tools.app.db.AppDatabase
import com.tools.app.db.Drama
import com.tools.app.db.fromMap
import com.tools.app.utils.SpanUtils
import com.tools.app.utils.Logger

class DrawListener(private val fragment: DrawFragment) : IDJXDrawListener() {

    override fun createCustomView(viewGroup: ViewGroup?, map: MutableMap<String, Any>?): View? {
        // attachToRoot is false, so the caller is responsible for adding the returned view.
        val binding = DrawExtraLayoutBinding.inflate(fragment.layoutInflater, viewGroup, false)
        if (map != null) {
            // This Drama instance is captured by every listener below, so toggling follow changes
            // it in place. The SDK views are looked up in the container's parent, and any that are
            // missing are skipped by the safe calls.
            val drama = fromMap(map)
            (viewGroup?.parent as? ViewGroup)?.findViewById<ImageView>(R.id.djx_drama_desc_icon)
                ?.visibility = View.GONE
            (viewGroup?.parent as? ViewGroup)?.findViewById<TextView>(R.id.djx_drama_desc_hint)
                ?.apply {
                    setPadding(7.dpToPxInt(), 0, 0, 0)
                    // Set 100 ms later instead of immediately, so this text replaces whatever the
                    // view holds at that moment.
                    postDelayed({
                        bindRewardHint(drama)
                    }, 100)
                }
            (viewGroup?.parent as? ViewGroup)?.findViewById<TextView>(R.id.djx_drama_index_hint)
                ?.apply {
                    setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.djx_draw_mix_icon, 0, 0, 0
                    )
                    compoundDrawablePadding = 5.dpToPxInt()
                    postDelayed({ bindIndexHint(this@DrawListener.fragment, drama) }, 100)
                }
            // Example: follow false becomes true, the whole record is saved again, the toast shows
            // and the button hides. Because the button is only shown when unfollowed, this click
            // in practice only ever adds a follow.
            binding.follow.setOnClickListener {
                val value = !drama.follow
                drama.follow = value
                AppDatabase.instance.dramaDao().insert(drama)
                if (value) {
                    showToastById(R.string.follow_add)
                }
                binding.follow.visibility = View.INVISIBLE
            }
            // The starting visibility comes from the follow flag carried in the page map.
            if (drama.follow) {
                binding.follow.visibility = View.INVISIBLE
            } else {
                binding.follow.visibility = View.VISIBLE
            }
            binding.all.setOnClickListener {
                // requireActivity throws if the fragment is no longer attached when the click
                // arrives.
                fragment.requireActivity().openDramaDetail(drama)
            }
        }

        return binding.root
    }

    private fun TextView.bindRewardHint(drama: Drama) {
        setTextColor(Color.parseColor("#FBF8C3"))
        setCompoundDrawablesWithIntrinsicBounds(R.drawable.red_s, 0, 0, 0)
        compoundDrawablePadding = 5.dpToPxInt()
        // The total is halved with integer division, so a total of 25 shows 12.
        text = SpanUtils()
            .append("看完可赚")
            .append((drama.total / 2).toString())
            .append("元")
            .append("最多")
            .setFontSize(8, true)
            .create()
    }

    /**
     * Only logs the new index and page data; page changes have no other effect.
     */
    override fun onDJXPageChange(index: Int, map: MutableMap<String, Any>?) {
        super.onDJXPageChange(index, map)
        Logger.e("createDraw onDJXPageChange index=$index $map")
    }

    companion object {
        /**
         * Takes the fragment only to resolve the format string, and fills it with the drama's
         * current and total episode counts.
         */
        fun TextView.bindIndexHint(fragment: DrawFragment, drama: Drama) {
            text = fragment.getString(R.string.draw_current_total, drama.current, drama.total)
        }
    }
}
