/*
 * Builds styled text for TextViews. setSpannableString makes up to two substrings clickable, each
 * with its own callback and a shared color and style, then installs LinkMovementMethod so taps
 * reach them. The two handleStyle overloads resize the leading characters and the part from the
 * first "." onward, for example the fraction of a price.
 */
package unnamed

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorInt
import com.example.baseui.util.util.DensityUtils
import com.example.cchat.common.ResourceConstants

object ClickableSpanStringUtil {

    fun setSpannableString(
        textView: TextView,
        spanText: String,
        spanText1: String,
        fullText: String,
        @ColorInt maybeThemeColor: Int?,
        builder: SpannableStringBuilder? = null,
        styleType: Int = Typeface.NORMAL,
        onClickCallback: ((String) -> Unit)? = null,
        onClickCallback1: ((String) -> Unit)? = null,
    ): SpannableStringBuilder {
        textView.highlightColor = Color.TRANSPARENT // 设置点击文字背景色，防止出现长按时候的高亮问题
        // A builder passed in is used as it is, but the ranges are still found in fullText, so the
        // builder's text must line up with fullText character for character.
        val spannable = builder ?: SpannableStringBuilder(fullText)
        // Only the first occurrence of each span text is marked. A text that is not found yields
        // null and that span is skipped.
        val range = getTextSpanRange(spanText, fullText)
        val range1 = getTextSpanRange(spanText1, fullText)

        // 设置第一个 ClickableSpan 和 StyleSpan
        range?.let { (startIndex, endIndex) ->
            spannable.setSpan(
                createClickableSpan(spanText, maybeThemeColor, onClickCallback),
                startIndex,
                endIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannable.setSpan(
                StyleSpan(styleType),
                startIndex,
                endIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        // 设置第二个 ClickableSpan 和 StyleSpan
        range1?.let { (startIndex, endIndex) ->
            spannable.setSpan(
                createClickableSpan(spanText1, maybeThemeColor, onClickCallback1),
                startIndex,
                endIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannable.setSpan(
                StyleSpan(styleType),
                startIndex,
                endIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        textView.text = spannable
        textView.linksClickable = true
        // Without LinkMovementMethod, a ClickableSpan never receives onClick, even though it is
        // drawn.
        textView.movementMethod = LinkMovementMethod.getInstance()
        return spannable
    }

    private fun createClickableSpan(
        spanText: String,
        @ColorInt colorInt: Int?,
        onClickCallback: ((String) -> Unit)?
    ): ClickableSpan {
        return object : ClickableSpan() {
            override fun onClick(widget: View) {
                // Cancelling pending input events keeps a pending long press or similar event from
                // firing after the link click.
                widget.cancelPendingInputEvents()
                onClickCallback?.invoke(spanText)
            }

            override fun updateDrawState(ds: TextPaint) {
                // When no color is given, the paint is left untouched, and because super is not
                // called no default link color or underline is applied either.
                colorInt?.let {
                    ds.color = it
                    ds.bgColor = ResourceConstants.COLOR_TRANSPARENT
                    ds.isUnderlineText = false
                }
            }
        }
    }

    private fun getTextSpanRange(spanText: String, fullText: String): SpanRange? {
        // Example: in "Agree to Terms", "Terms" has index 9, giving range 9..14. An empty spanText
        // gives index 0 and a zero-length range, unless fullText is also empty, in which case the
        // length check returns null.
        val index = fullText.indexOf(spanText)
        if (index != -1 && index < fullText.length) {
            val endIndex = index + spanText.length
            return SpanRange(index, endIndex)
        } else {
            return null
        }
    }

    private data class SpanRange(val startIndex: Int, val endIndex: Int)

    /**
     * Sets 12 sp on the first character and on the part from the first "." to the end. Example:
     * for "12.50", "1" and ".50" (indices 2..5) are set to 12 sp, while "2" keeps the TextView's
     * size.
     */
    fun handleStyle(
        context: Context,
        fullText: String
    ): SpannableStringBuilder {
        val spannable = SpannableStringBuilder(fullText)
        if (fullText.isEmpty()) return spannable
        spannable.setSpan(
            AbsoluteSizeSpan(DensityUtils.sp2px(context, 12f)),
            0,
            1,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        val endIndex = fullText.indexOf(".")
        /**
         * Text without a dot gets only the first-character span.
         */
        if (endIndex < 0) return spannable
        spannable.setSpan(
            AbsoluteSizeSpan(DensityUtils.sp2px(context, 12f)),
            endIndex,
            fullText.length,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        return spannable
    }

    /**
     * Example: for "$12.50" with endIndex 1 and textSize 10, "$" covers 0..1 and ".50" covers
     * 3..6, both at 10 sp.
     */
    fun handleStyle(
        context: Context,
        fullText: String,
        endIndex: Int,
        textSize: Float
    ): SpannableStringBuilder {
        val spannable = SpannableStringBuilder(fullText)
        // If endIndex exceeds the text length, the text is returned with no span at all. An
        // endIndex equal to the length sizes the whole text.
        if (fullText.length < endIndex) return spannable
        spannable.setSpan(
            AbsoluteSizeSpan(DensityUtils.sp2px(context, textSize)),
            0,
            endIndex,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        // If the dot falls before endIndex, the two spans overlap over that stretch.
        val dotIndex = fullText.indexOf(".")
        if (dotIndex < 0) return spannable
        spannable.setSpan(
            AbsoluteSizeSpan(DensityUtils.sp2px(context, textSize)),
            dotIndex,
            fullText.length,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        return spannable
    }
}
