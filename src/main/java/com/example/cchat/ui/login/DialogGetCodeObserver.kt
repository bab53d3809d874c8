/*
 * Handles the reply to a request for an image verification code in the login dialog. On success it
 * saves the returned key on the activity and shows the decoded image in the given view. On failure
 * it logs the error and shows it as a short toast.
 */
package com.example.cchat.ui.login

import android.graphics.Bitmap
import android.widget.ImageView
import com.example.baseui.bean.reuslt.ResultGetCode
import com.example.baseui.retrofit.MyObserver
import com.example.baseui.util.toastutil.ToastU
import com.example.baseui.util.util.LogUtils

class DialogGetCodeObserver(activity: LoginActivity, ivDialogVerifyImage: ImageView) :
    MyObserver<ResultGetCode>(activity, false) {
    private var activity: LoginActivity = activity
    private var ivDialogVerifyImage: ImageView = ivDialogVerifyImage
    override fun onSuccess(result: ResultGetCode) {
        LogUtils.d("dialog get code TAG" + result.toString())
        activity.key = result.key
        // If stringToBitmap returns null, setImageBitmap(null) clears the view instead of keeping
        // the old image.
        val bitmap: Bitmap? = activity.stringToBitmap(result.img)
        ivDialogVerifyImage.setImageBitmap(bitmap)
    }

    override fun onFailure(code: Int, errorMsg: String) {
        LogUtils.d("TAG" + code + " + " + errorMsg)
        ToastU.shortToast(errorMsg)
    }
}
