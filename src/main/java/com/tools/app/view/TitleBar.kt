/*
 * Builds a title bar from a left icon, a title and a right-hand text, all read from the TitleBar
 * styleable attributes when the view is constructed. Attributes that are left out fall back to a
 * white background, the common_back icon, and black title and right text. Tapping the left icon
 * calls onBackPressed only when the view's context is an Activity; with any other context the tap
 * does nothing. The setters change the title, the right text and its colour, and attach a click
 * handler to the right text after inflation.
 */
package com.tools.app.view

import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.tools.app.base.R
import com.tools.app.base.databinding.CommonTitleBarBinding

class TitleBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?  = null,
    defStyleAttr:Int = 0
)  : ConstraintLayout(context, attrs, defStyleAttr){
    private lateinit var binding: CommonTitleBarBinding
    init {
        binding = CommonTitleBarBinding.inflate(LayoutInflater.from(context), this)
        // Must run after the inflate above, because init writes into binding's views.
        init(context,attrs,defStyleAttr)
    }

    private fun init(context: Context,attrs: AttributeSet?,defStyleAttr:Int){
        val typeArray = context.obtainStyledAttributes(attrs, R.styleable.TitleBar, defStyleAttr, 0)
        this.setBackgroundColor(typeArray.getColor(R.styleable.TitleBar_bg_color, ContextCompat.getColor(context, R.color.white)))
        binding.ivLeft.setImageResource(typeArray.getResourceId(R.styleable.TitleBar_left_icon, R.drawable.common_back))
        // getString returns null for a missing attribute, which leaves the title empty.
        binding.tvTitle.setText(typeArray.getString(R.styleable.TitleBar_title))
        binding.tvRight.setText(typeArray.getString(R.styleable.TitleBar_right_text))
        binding.tvRight.setTextColor(typeArray.getColor(R.styleable.TitleBar_right_text_color, ContextCompat.getColor(context, R.color.black)))
        binding.tvTitle.setTextColor(typeArray.getColor(R.styleable.TitleBar_title_text_color, ContextCompat.getColor(context, R.color.black)))
        // Recycled once every attribute is read, so the typed array must not be touched after
        // this.
        typeArray.recycle()
        binding.ivLeft.setOnClickListener{
            if (context is Activity) {
                context.onBackPressed()
            }
        }
    }

    fun setRightTextColor(color:Int){
        binding.tvRight.setTextColor(ColorStateList.valueOf(color))
    }

    fun setTitle(resId: Int){
        binding.tvTitle.setText(resId)
    }

    fun setTitle(string: String){
        binding.tvTitle.text = string
    }

    fun setRightText(string:String){
        binding.tvRight.text = string
    }

    fun setRightTextClick(listener: View.OnClickListener){
        binding.tvRight.setOnClickListener(listener)
    }
}
