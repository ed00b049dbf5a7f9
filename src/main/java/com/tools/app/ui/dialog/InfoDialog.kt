/*
 * A bottom sheet showing a drama's cover, title, description and status with its episode count.
 * The script name and script author lines are hidden when their value is null or empty. Both the
 * delete and play buttons dismiss the sheet before they act: delete runs the caller's callback,
 * and play opens the drama's detail screen.
 */
package com.tools.app.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.mao.mi.playlet.R
import com.tools.app.common.loadImage
import com.tools.app.common.openDramaDetail
import com.tools.app.databinding.DialogDramaInfoBinding
import com.tools.app.db.Drama

class InfoDialog(
    private val context: Context, private val drama: Drama,
    deleteCallback: () -> Unit
) :
    BottomSheetDialog(context) {
    private val binding = DialogDramaInfoBinding.inflate(LayoutInflater.from(context))

    init {
        setContentView(binding.root)
        binding.close.setOnClickListener { dismiss() }
        binding.cover.loadImage(drama.coverImage)
        binding.title.text = drama.title
        binding.desc.text = drama.desc
        if (drama.scriptName.isNullOrEmpty()) {
            binding.scriptName.visibility = View.GONE
        } else {
            binding.scriptName.text = context.getString(R.string.script_from, drama.scriptName)
        }
        if (drama.scriptAuthor.isNullOrEmpty()) {
            binding.scriptAuthor.visibility = View.GONE
        } else {
            binding.scriptAuthor.text =
                context.getString(R.string.script_from_author, drama.scriptAuthor)
        }
        // Status text and episode count share one line, separated by two spaces.
        binding.total.text = "${drama.getStatusText()}  ${
            context.getString(
                R.string.drama_count,
                drama.total
            )
        }"
        binding.deleteButton.setOnClickListener {
            dismiss()
            // The sheet is already dismissed when the caller's delete logic runs.
            deleteCallback()
        }
        binding.playButton.setOnClickListener {
            dismiss()
            context.openDramaDetail(drama)
        }
    }


}
