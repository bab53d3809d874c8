/*
 * Sends an account-deletion request through NetworkHelper, with the Rx pipeline switched by
 * observableIO2Main. A failure logs the code and message and shows the server message as a toast.
 * A success shows a confirmation toast and then calls intentActivityClearLogin.
 */
package unnamed

import android.content.Context
import com.example.baseui.bean.send.SendDelAccount
import com.example.baseui.retrofit.MyObserver
import com.example.baseui.retrofit.NetworkHelper
import com.example.baseui.util.toastutil.ToastU
import com.example.baseui.util.util.LogUtils
import com.example.baseui.util.util.RxHelper
import com.example.cchat.util.intentActivityClearLogin

fun delAccount(context: Context, sendDelAccount: SendDelAccount, isDelAccount: (Boolean) -> Unit) {
    NetworkHelper.getDefault().delAccount(sendDelAccount)
        .compose(RxHelper.observableIO2Main(context))
        .subscribe(object : MyObserver<String>(context, false) {
            override fun onFailure(code: Int, errorMsg: String) {
                // The log tag is concatenated into the message text, so a line reads like "TAG500
                // + reason".
                LogUtils.d("TAG" + code + " + " + errorMsg)
                ToastU.shortToast(errorMsg)
            }

            override fun onSuccess(verfityResult: String) {
                ToastU.shortToast("注销成功！")
                intentActivityClearLogin()
            }
        })
}
