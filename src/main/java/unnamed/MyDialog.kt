/*
 * A Dialog whose dismiss first hides the soft keyboard when the focused view is an EditText, so
 * the input method does not stay open after the dialog closes.
 */
package unnamed

import android.app.Dialog
import android.content.Context
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

/**
 *
 *    desc   :隐藏输入法键盘
 */
class MyDialog(context: Context, themeResId: Int) :Dialog(context, themeResId) {
    override fun setContentView(layoutResID: Int) {
        super.setContentView(layoutResID)
    }
    override fun dismiss() {
        if (this.currentFocus is EditText) {
            val input = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            if (this.currentFocus != null) {
                // A flags value of 0 asks for a plain hide with no extra conditions.
                input.hideSoftInputFromWindow(
                    currentFocus?.windowToken,
                    0
                )
            }
        }
        super.dismiss()
    }
}
