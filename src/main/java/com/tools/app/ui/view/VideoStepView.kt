/*
 * Draws a playback strip with five step markers at fixed fractions of the video length, plus a
 * reward counter that climbs toward MAX. setTotal must run first to fill steps and place the
 * markers. setProgress is then fed the played milliseconds: it marks steps as done and adds to the
 * counter. Each step finished for the first time adds 8, and every 1.5 s of playback adds 1, until
 * the counter reaches MAX. At MAX the red icon loops an animation and a click opens RewardDialog;
 * a successful result hides the counter views.
 */
package com.tools.app.ui.view

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.lottie.LottieDrawable
import com.mao.mi.playlet.R
import com.tools.app.common.dpToPxInt
import com.tools.app.common.getColorById
import com.tools.app.common.setOnClickListeners
import com.tools.app.common.showToast
import com.tools.app.databinding.LayoutVideoProgressBinding
import com.tools.app.ui.dialog.RewardDialog
import com.tools.app.utils.DimenUtils
import kotlin.math.roundToInt

@SuppressLint("SetTextI18n")
class VideoStepView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    lateinit var binding: LayoutVideoProgressBinding

    /**
     * Becomes true once redValue reaches MAX; from then on setRedValue returns at once.
     */
    private var canGetReward = false
    internal var alreadyGetReward = false
    /**
     * Last whole second handled. Because it starts at 0, a first call with second 0 returns before
     * drawing anything.
     */
    private var lastProgressSecond = 0
    private var redValue = 0
    private val MAX = 88
    /**
     * Playback millisecond at which the next point is added; it moves forward 1500 each time a
     * point is given.
     */
    private var targetProgress = 0L //进度

    /**
     * Holds thresholds in the units of setTotal's total, and setProgressStep compares them with
     * whole seconds, so total is expected in seconds. All stay 0 until setTotal runs.
     */
    private var steps = IntArray(5)  // 5个阶段的位置 4.5%,16.5%,28.5%,49.5%,72%

    private var episode = 1

    init {
        inflate(context, R.layout.layout_video_progress, this)
        binding = LayoutVideoProgressBinding.bind(this)
        setPadding(0, 0, 0, DimenUtils.dpToPx(17f))
        // The red icon and the counter text share this handler, so a tap on either does the same
        // thing.
        setOnClickListeners(binding.red, binding.progressText) {
            if (canGetReward) {
                RewardDialog(context) { result ->
                    if (result.isSuccess) {
                        alreadyGetReward = true
                        binding.red.visibility = GONE
                        binding.progressBar.visibility = GONE
                        binding.progressText.visibility = GONE
                    }
                }.show()
            } else {
                showToast("完成播放可领取")
            }
        }

    }

    private fun setProgressStep(progress: Int) {
        // setProgress runs many times per second, so redrawing is skipped until the whole second
        // changes.
        if (lastProgressSecond == progress) return
        lastProgressSecond = progress

        val stepViews = arrayOf<View>(binding.step1, binding.step2, binding.step3, binding.step4, binding.step5)
        val icons = arrayOf(binding.step1Icon, binding.step2Icon, binding.step3Icon, binding.step4Icon, binding.step5Icon)
        val texts = arrayOf(binding.step1Text, binding.step2Text, binding.step3Text, binding.step4Text, binding.step5Text)

        //未完成的全部置为图标
        stepViews.forEachIndexed { index, item ->
            if (item.getTag(R.id.video_step_finish) == null) {
                item.setBackgroundResource(R.drawable.video_pop_nor) // 默认色
            }
            icons[index].visibility = View.VISIBLE
            texts[index].visibility = View.GONE
        }

        // Shows the text label in place of the icon for the step being approached, unless that
        // step is already finished.
        fun close(index: Int) {
            if (stepViews[index].getTag(R.id.video_step_finish) == null) {
                texts[index].visibility = View.VISIBLE
                icons[index].visibility = View.GONE
            }

        }

        fun done(index: Int) {
            icons[index].visibility = View.VISIBLE
            texts[index].visibility = View.GONE
            stepViews[index].setBackgroundResource(R.drawable.video_pop_sel) // 完成色
            // Finished steps carry a tag under video_step_finish, so the +8 and the fall animation
            // on the last step happen once per step even though done() runs every second.
            if (stepViews[index].getTag(R.id.video_step_finish) == null) {
                setRedValue(8)
                if (index == 4) {
                    showFullAnim()
                }
            }
            stepViews[index].setTag(R.id.video_step_finish, true)
        }

        // With total 200, steps are 9, 33, 57, 99 and 144. At second 40 the 33 until 57 branch
        // runs close(2) and done(1). A step is only marked done when progress lands in the range
        // that follows it.
        when (progress) {
            in 0 until steps[0] -> close(0)

            in steps[0] until steps[1] -> {
                close(1)
                done(0)
            }

            in steps[1] until steps[2] -> {
                close(2)
                done(1)
            }

            in steps[2] until steps[3] -> {
                close(3)
                done(2)
            }

            in steps[3] until steps[4] -> {
                close(4)
                done(3)
            }

            in steps[4]..Int.MAX_VALUE -> {
                done(4)
            }
        }
    }


    internal fun setRedValue(value: Int) {
        if (canGetReward) return  // 已达到最大值，直接返回
        if (alreadyGetReward) return // 已领取过了 忽略
        // The counter is capped; 85 + 8 gives 88, not 93.
        redValue = (this.redValue + value).coerceAtMost(MAX)
        binding.progressText.text = "$redValue/$MAX"
        // Any nonzero value shows at least 35%; 10 gives 10 * 100 / 88 = 11, raised to 35, while
        // 44 gives 50.
        val progress = if (redValue == 0) 0 else (redValue * 100 / MAX).coerceAtLeast(35)
        binding.progressBar.progress = progress
        // This label shows the amount just added, not the running total.
        binding.add.text = "+${value}元"

        // The label slides up into place and shows. 200 ms after the slide ends, it drops back 20
        // dp and hides, ready for the next addition.
        binding.add.animate()
            .translationY(0f)
            .setDuration(350)
            .withStartAction { binding.add.visibility = VISIBLE }
            .withEndAction {
                binding.add.postDelayed({
                    binding.add.translationY = 20.dpToPxInt().toFloat()
                    binding.add.visibility = GONE
                }, 200)
            }
            .start()


        // This is checked after the update, so the call that reaches MAX still draws its own
        // +value label.
        canGetReward = redValue == MAX
        if (canGetReward) {
            binding.progressText.setTextColor(getColorById(R.color.amount))
            binding.progressText.setBackgroundResource(R.drawable.bg_yellow)
            binding.progressText.setText(R.string.can_receive)
            binding.red.run {
                setImageAssetsFolder("red")
                setAnimation("red.json")
                repeatCount = LottieDrawable.INFINITE
                playAnimation()
            }
        } else {
            // Below MAX, each addition stops any animation and shows the static image.
            binding.red.cancelAnimation()
            binding.red.setImageResource(R.drawable.red_bag_more)
        }
    }

    private fun setStepMargin(view: View, target: Int, total: Int) {
        val p = view.layoutParams as LayoutParams
        // Margin is the threshold's share of total, times the screen width rather than this view's
        // width; 144 of 200 on a 1080 px screen gives 777 px.
        p.marginStart = ((target * 1.0f / total) * context.resources.displayMetrics.widthPixels).toInt()
        view.layoutParams = p
        // This plain tag holds the threshold and is separate from the keyed video_step_finish tag.
        view.tag = target // 保存初始位置
    }


    // 全部步骤完成下落的红包
    internal fun showFullAnim() {
        // Eight small icons are placed on a circle around step5_icon, each at a random radius of
        // 20 to 40 dp and a random angle of -45 to 45 degrees.
        for (i in 0 until 8) {
            val params = LayoutParams(14.dpToPxInt(), 18.dpToPxInt()).apply {
                circleConstraint = R.id.step5_icon
                circleRadius = (20.dpToPxInt()..40.dpToPxInt()).random()
                circleAngle = (-45..45).random().toFloat()
            }
            val add = ImageView(context).apply {
                setImageResource(R.drawable.red_s)
            }
            addView(add, params)

            // The radius grows from 0 to the chosen value, so the icons spread out from the step
            // icon.
            val animator = ValueAnimator.ofInt(0, params.circleRadius).apply {
                addUpdateListener { animator ->
                    val value = animator.animatedValue as Int
                    val layoutParams = add.layoutParams as LayoutParams
                    layoutParams.circleRadius = value
                    add.layoutParams = layoutParams
                }
            }
            animator.start()

            // After 500 ms each icon flies to binding.red. Window positions are subtracted from
            // this view's own position to get coordinates inside this view, which is what x and y
            // use.
            add.postDelayed({
                //动画，坐标换算到本视图内（add.x/add.y 相对于父视图）
                val originV = IntArray(2).apply { getLocationInWindow(this) }
                val targetV = IntArray(2).apply { binding.red.getLocationInWindow(this) }
                val targetX = (targetV[0] - originV[0]).toFloat()
                val targetY = targetV[1] - originV[1]

                val startV = IntArray(2).apply { add.getLocationInWindow(this) }
                val startX = startV[0] - originV[0] + params.width / 2f - params.width / 2f
                val startY = startV[1] - originV[1] + params.height / 2f - params.height / 2f

                //移动动画
                val animatorX = ValueAnimator.ofFloat(startX, targetX + params.width)
                animatorX.addUpdateListener {
                    add.x = it.animatedValue as Float
                }

                val animatorY = ValueAnimator.ofFloat(startY, targetY + binding.red.measuredHeight / 2f)
                animatorY.addUpdateListener {
                    add.y = it.animatedValue as Float
                }

                AnimatorSet().apply {
                    playTogether(animatorX, animatorY)
                    duration = 500
                    addListener(object : Animator.AnimatorListener {
                        override fun onAnimationStart(animation: Animator) {}

                        override fun onAnimationEnd(animation: Animator) {
                            // Each icon is removed when its flight ends, so repeated bursts do not
                            // leave views behind.
                            removeView(add)
                        }

                        override fun onAnimationCancel(animation: Animator) {
                        }

                        override fun onAnimationRepeat(animation: Animator) {
                        }
                    })
                    start()
                }
            }, 500)
        }
    }

    fun setProgress(duration: Long) {
        // The argument is the played position in milliseconds, cut to whole seconds; 45_700
        // becomes 45.
        val second = (duration / 1000).toInt()
        setProgressStep(second)
        // At most one point is added per call, even if playback jumps past several 1.5 s marks;
        // the first call adds 1 and moves the target to 1500.
        if (duration >= targetProgress) {
            setRedValue(1)
            targetProgress += 1500
        }
    }

    fun setTotal(total: Int) {
        steps[0] = (total * 0.045).roundToInt()  // 第1阶段 4.5%
        steps[1] = (total * 0.165).roundToInt()  // 第2阶段 16.5%
        steps[2] = (total * 0.285).roundToInt() //第3阶段 28.5%
        steps[3] = (total * 0.495).roundToInt() //第4阶段 49.5%
        steps[4] = (total * 0.72).roundToInt() //第5阶段 72%

        setStepMargin(binding.step1, steps[0], total)
        setStepMargin(binding.step2, steps[1], total)
        setStepMargin(binding.step3, steps[2], total)
        setStepMargin(binding.step4, steps[3], total)
        setStepMargin(binding.step5, steps[4], total)

    }

    fun setEpisode(index: Int) {
        this.episode = index
    }


}
