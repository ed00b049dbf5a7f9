/*
 * Builds a centered message dialog with a title, a content area, an optional close icon and either
 * a left/right button pair or a single middle button. Every setter returns the dialog itself, so
 * calls can be chained before show(). Each button set through a setter runs the given listener and
 * then dismisses. Mixing the pair setters with setOneButton gives a result that depends on call
 * order.
 */
package app.ui.dialog

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.text.Html
import android.text.method.LinkMovementMethod
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.tools.app.base.BaseDialog
import com.tools.app.base.databinding.DialogTipBinding
import com.tools.app.common.roundCorners

class TipDialog(context: Context) : BaseDialog(context) {

    private val binding = DialogTipBinding.inflate(LayoutInflater.from(context))

    init {
        setContentView(binding.root)
        binding.root.roundCorners(10f)

        // Default listeners that only close the dialog; the button setters replace them with
        // listeners that also run caller code.
        binding.close.setOnClickListener { dismiss() }
        binding.tvDialogBtnLeft.setOnClickListener { dismiss() }
        binding.tvDialogBtnRight.setOnClickListener { dismiss() }
        window?.apply {
            setBackgroundDrawable(ColorDrawable())
            setGravity(Gravity.CENTER)
            setLayout(dialogWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    // 动态设置标题
    fun setDialogTitle(title: String): TipDialog {
        binding.tvDialogTitle.text = title
        return this
    }

    // 设置关闭按钮是否可见
    fun setCloseVisible(visible: Boolean): TipDialog {
        binding.close.visibility = if (visible) View.VISIBLE else View.GONE
        return this
    }

    // 动态设置内容
    fun setContent(content: String, gravity: Int = Gravity.CENTER, fontSize: Float = 0f): TipDialog {
        binding.tvDialogContent.gravity = gravity
        // HTML ignores raw newlines, so each one becomes a line break before parsing; the content
        // is treated as markup, so any tags in it are interpreted.
        binding.tvDialogContent.text = Html.fromHtml(content.replace("\n", "<br />"))
        // The default of 0 keeps the layout's text size; sizes are in dip.
        if (fontSize > 0) {
            binding.tvDialogContent.setTextSize(TypedValue.COMPLEX_UNIT_DIP, fontSize)
        }
        return this
    }

    // 动态设置带有点击事件的内容
    fun setContentText(content: CharSequence): TipDialog {
        binding.tvDialogContent.text = content
        // Needed so clickable spans in the text respond to taps.
        binding.tvDialogContent.movementMethod = LinkMovementMethod.getInstance()
        return this
    }

    // 设置左侧按钮并添加点击事件
    fun setLeftButton(text: String, clickListener: View.OnClickListener?): TipDialog {
        binding.tvDialogBtnLeft.visibility = View.VISIBLE
        // Showing a side button hides the single middle button; the other side button's visibility
        // is left as it is.
        binding.tvDialogBtnOne.visibility = View.GONE
        binding.tvDialogBtnLeft.text = text
        binding.tvDialogBtnLeft.setOnClickListener {
            clickListener?.onClick(it)
            dismiss()
        }
        return this
    }

    // 设置右侧按钮并添加点击事件
    fun setRightButton(text: String, clickListener: View.OnClickListener? = null): TipDialog {
        binding.tvDialogBtnRight.visibility = View.VISIBLE
        binding.tvDialogBtnOne.visibility = View.GONE
        binding.tvDialogBtnRight.text = text
        binding.tvDialogBtnRight.setOnClickListener {
            clickListener?.onClick(it)
            dismiss()
        }
        return this
    }

    // 设置中间单个按钮并添加点击事件
    fun setOneButton(text: String, clickListener: View.OnClickListener?): TipDialog {
        // Hides both side buttons, undoing earlier setLeftButton or setRightButton calls.
        binding.tvDialogBtnLeft.visibility = View.GONE
        binding.tvDialogBtnRight.visibility = View.GONE
        binding.tvDialogBtnOne.visibility = View.VISIBLE
        binding.tvDialogBtnOne.text = text
        binding.tvDialogBtnOne.setOnClickListener {
            clickListener?.onClick(it)
            dismiss()
        }
        return this
    }
}
