/*
 * Builds a login agreement text view whose sentence starts with a check icon and contains two blue
 * clickable phrases. The spannable text is built once in init. The checked property then drives
 * the icon: each assignment decodes the selected or unselected drawable, scales it to 12 dp, lays
 * it over the leading "<image>" placeholder and sets the text again. Taps are routed through
 * MyLinkedMovementMethod instead of the view's own click handling, and the listener registered in
 * init toggles checked.
 */
package com.example.cchat.ui.view

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.example.baseui.util.BaseApplication
import com.example.baseui.util.BitmapUtil
import com.example.baseui.util.helper.MyLinkedMovementMethod
import com.example.baseui.util.util.DensityUtils
import com.example.cchat.R

class PactView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * The property initializer bypasses this setter, so the icon first appears only when init
     * assigns checked explicitly.
     */
    var checked:Boolean = false
        set(value) {
            field = value
            updateCheckIcon()
        }
    /**
     * The buffer is kept for the view's lifetime: link spans are set once, and updateCheckIcon
     * adds image spans over its first seven characters.
     */
    val spanBuilder: SpannableStringBuilder = SpannableStringBuilder()
    val myLinkedMovementMethod = MyLinkedMovementMethod()
    /**
     * These ids are read from the PactView styleable at indexes 0 and 1, falling back to ic_show
     * and login_hide when the attribute is absent.
     */
    val icPactSelected: Int
    val icPactUnselected: Int

    companion object {
        private const val TAG = "PactView"
    }

    init {
        // 获取自定义属性，如果为空获取默认值
        val array = context.obtainStyledAttributes(attrs, R.styleable.PactView)
        icPactSelected = array.getResourceId(0, R.mipmap.ic_show)
        icPactUnselected = array.getResourceId(1, R.mipmap.login_hide)
        array.recycle()
        // Any exception while building the text is caught and ignored, leaving whatever was set
        // before it.
        try {
            // 1.设置文字,使用Span设置部分文字点击和改变颜色
            spanBuilder.append("<image> 未注册广场会员的手机号，登录时将自动注册；且您注册/ 登录，代表您已同意 《用户协议》、《隐私政策》")
            // 2.设置部分文字点击(隐私政策)
            val clickSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // The only effect of tapping a link is clearing the tap highlight on the
                    // widget.
                    avoidHintColor(widget)

                }
                override fun updateDrawState(ds: TextPaint) {
                    // Skipping super leaves the paint's underline untouched and only applies the
                    // paint's link color.
                    ds.color = ds.linkColor
                }
            }
            //2.1 部分文字点击(隐私政策)的开始坐标
            val start = spanBuilder.toString().indexOf("《隐私政策》")
            //2.2 部分文字点击(隐私政策)的结束坐标--包括了括号
            val end = start + "《隐私政策》".length
            //2.3 部分文字点击
            spanBuilder.setSpan(clickSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

            //2.4 设置颜色
            val hightColor = Color.parseColor("#2E9AE2")
            // The blue color span covers exactly the same range as the click span.
            spanBuilder.setSpan(ForegroundColorSpan(hightColor), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

            // 3.设置部分文字点击(用户协议)
            val clickSpan2 = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    avoidHintColor(widget)
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.color = ds.linkColor
                }
            }
            //2.1 部分文字点击(用户协议)的开始坐标
            val start2 = spanBuilder.toString().indexOf("《用户协议》")
            //2.2 部分文字点击(用户协议)的结束坐标--包括了括号
            val end2 = start2 + "《用户协议》".length
            //2.3 部分文字点击
            spanBuilder.setSpan(clickSpan2, start2, end2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

            //2.4 设置颜色
            spanBuilder.setSpan(ForegroundColorSpan(hightColor), start2, end2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            // 4.设置使部分点击生效
            movementMethod = myLinkedMovementMethod
            text = spanBuilder
            // This explicit assignment runs the setter, which draws the unchecked icon.
            checked = false
            // This goes through the overridden setOnClickListener, so the toggle is stored in the
            // movement method.
            setOnClickListener {
                toggleCheck()
            }
        } catch (e: Exception) {

        }
    }

    fun toggleCheck() {
        checked = !checked
    }

    /**
     * Every listener, including the toggle from init, is passed to myLinkedMovementMethod rather
     * than registered on the View.
     */
    override fun setOnClickListener(l: OnClickListener?) {
        myLinkedMovementMethod.setViewClickListener(l)
    }
    // 被选中时，更新选中的图标
    private fun updateCheckIcon() {
        try {
            val iconId = if (checked) icPactSelected else icPactUnselected
            val bitmap = BitmapFactory.decodeResource(resources, iconId)
            val scaleBitmap = BitmapUtil.imageScale(
                bitmap,
                DensityUtils.dp2px(BaseApplication.getApp(), 12f),
                DensityUtils.dp2px(BaseApplication.getApp(), 12f)
            )
            // The span is placed over "<image>" (0 to 7), and setText is called so the view shows
            // the modified buffer.
            val span = CenteredImageSpan(context, scaleBitmap)
            spanBuilder.setSpan(span, 0, "<image>".length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            setText(spanBuilder)
        } catch (e: Throwable) {

        }
    }

    private fun avoidHintColor(view: View) {
        if (view is TextView) {
            // The transparent highlight hides the colored background normally drawn behind a
            // tapped link.
            view.highlightColor = Color.TRANSPARENT
        }
    }
}
