/*
 * Keeps a saved set of logged-in accounts and lets the user add, delete or switch between them. On
 * start, and again when the login screen returns RESULT_OK with data, switchAccount merges the
 * current user from AppContext into the stored set, keyed by uid. It then writes the set back and
 * rebuilds the RecyclerView adapter from it. Tapping a row either deletes that entry from both the
 * stored set and the adapter, or makes its token the access token and logs into the NIM IM
 * service; a failed switch sends the user to a cleared login. registerResult runs before
 * initClick, so the launcher exists by the time "add account" can be tapped.
 */
package com.example.cchat.ui.shoppingsetting

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.baseui.base.AppContext
import com.example.baseui.util.StatusBarUtils
import com.example.baseui.util.toastutil.ToastU
import com.example.baseui.util.util.LogUtils
import com.example.baseui.util.util.ex.multiClickListener
import com.example.cchat.R
import com.example.cchat.base.AbstractDataBindingActivity
import com.example.cchat.bean.reuslt.MyUserInfo
import com.example.cchat.bean.reuslt.ResultUserInfo
import com.example.cchat.bean.reuslt.SwitchAccountInfo
import com.example.cchat.bean.reuslt.SwitchAccountInfoList
import com.example.cchat.databinding.ActivitySwitchAccountsBinding
import com.example.cchat.ui.login.LoginActivity
import com.example.cchat.ui.shoppingsetting.adapter.SwitchAccountAdapter
import com.example.cchat.util.intentActivityClearLogin
import com.example.cchat.util.intentResultNo
import com.example.cchat.util.ex.getContext
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.auth.AuthService
import com.netease.nimlib.sdk.auth.LoginInfo
import com.netease.yunxin.kit.corekit.im.IMKitClient
import unnamed.userinfo

class SwitchAccountsActivity : AbstractDataBindingActivity<ActivitySwitchAccountsBinding>() {
    val TAG: String = javaClass.name
    /**
     * Count of stored accounts after the last rebuild; it is only written to the log.
     */
    var saveAccountSize = 0
    var switchAdapter: SwitchAccountAdapter? = null
    /**
     * Opens LoginActivity for a result; it is null until registerResult has run.
     */
    private var launcher: ActivityResultLauncher<Intent>? = null
    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.initTitle(
            activity = this,
            tvShow = mViewBinding.inSwitchAccountTitle.tvTitle,
            ivBack = mViewBinding.inSwitchAccountTitle.ivBack,
            clSearch = mViewBinding.inSwitchAccountTitle.clTitle,
            data = "切换账号"
        )
        // The result launcher is registered while the activity is being created, before any click
        // handler can use it.
        registerResult()
        switchAccount()
        initClick()
    }

    private fun registerResult() {
        LogUtils.d("initMessageCallBack registerResult")
        launcher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data = result.data
                if (data != null) {
                    switchAccount()
                }
            }
        }
    }

    private fun initClick() {
        mViewBinding.llAddAccount.multiClickListener {
            switchAdapter?.let {
                // An itemCount above 4 means five rows are already shown. With 5 rows a toast
                // appears and return@let skips the launch; with 4 rows the login screen opens.
                if (it.itemCount > 4) {
                    ToastU.shortToast("最多添加五个账号")
                    return@let
                }
                launcher?.launch(
                    Intent(this@SwitchAccountsActivity, LoginActivity::class.java)
                        .putExtra("/login/login", "/login/login")
                )
            }
        }
    }

    private fun switchAccount() {
        // The current user is merged only when both a ResultUserInfo and a non-empty access token
        // are present; otherwise the stored list is shown as it is.
        if (AppContext.getResultUserInfo() is ResultUserInfo) {
            val accessToken = AppContext.getAccessToken()
            if (!accessToken.isNullOrEmpty()) {
                if (AppContext.getSwitchAccountInfoList() is SwitchAccountInfoList) {
                    //已有账号列表，替换或添加当前账号
                    val resultInfo = AppContext.getResultUserInfo() as ResultUserInfo
                    val avatar = resultInfo.avatar
                    val nickname = resultInfo.nickname
                    val uid = resultInfo.uid
                    val token = AppContext.getAccessToken()
                    var saveAccountState = false
                    val accountInfo =
                        SwitchAccountInfo(
                            avatar = avatar,
                            name = nickname,
                            token = token,
                            uid = uid
                        )
                    val switchAccountInfos: SwitchAccountInfoList =
                        AppContext.getSwitchAccountInfoList() as SwitchAccountInfoList
                    // The set is rebuilt from scratch so that an account logging in again replaces
                    // its old entry instead of adding a second one. For example, with stored uids
                    // {1, 2}, current uid 2 gives {1, new 2}, while current uid 3 gives {1, 2, 3}.
                    val resultSwitchAccountInfoList1 = HashSet<SwitchAccountInfo>()
                    for (
                    switchAccountInfo
                    in switchAccountInfos.resultSwitchAccountInfoList) {
                        val info = switchAccountInfo as SwitchAccountInfo
                        resultSwitchAccountInfoList1.add(info)
                        if (uid == info.uid) {
                            //如果重复
                            resultSwitchAccountInfoList1.remove(info)
                            resultSwitchAccountInfoList1.add(accountInfo)
                            saveAccountState = true
                        }
                    }
                    // No stored uid matched, so this account is new and is added.
                    if (!saveAccountState) {
                        resultSwitchAccountInfoList1.add(accountInfo)
                    }
                    AppContext.setSwitchAccountInfoList(
                        SwitchAccountInfoList(
                            resultSwitchAccountInfoList1
                        )
                    )
                } else {
                    //第一次登录则第一个添加当前账号的
                    val resultInfo = AppContext.getResultUserInfo() as ResultUserInfo
                    val avatar = resultInfo.avatar
                    val nickname = resultInfo.nickname
                    val uid = resultInfo.uid
                    val token = AppContext.getAccessToken()
                    val accountInfo =
                        SwitchAccountInfo(
                            avatar = avatar,
                            name = nickname,
                            token = token,
                            uid = uid
                        )
                    // With no stored list yet, the current account becomes the only entry.
                    val resultSwitchAccountInfoList2 = HashSet<SwitchAccountInfo>()
                    resultSwitchAccountInfoList2.add(accountInfo)
                    AppContext.setSwitchAccountInfoList(
                        SwitchAccountInfoList(
                            resultSwitchAccountInfoList2
                        )
                    )
                }
            }
        }
        // The list is read back from AppContext, so the adapter shows the merged result.
        val switchAccountInfoList = AppContext.getSwitchAccountInfoList() as SwitchAccountInfoList
        saveAccountSize = switchAccountInfoList.resultSwitchAccountInfoList.size
        LogUtils.d("switchAccountTAG" + saveAccountSize)
        mViewBinding.rvSwitch.layoutManager = LinearLayoutManager(this)
        // A new adapter is built on every call, fed a copied list, and the click callback below is
        // attached to it again each time.
        switchAdapter = SwitchAccountAdapter(
            switchAccountInfoList.resultSwitchAccountInfoList.toList(),
            getContext(context = this)
        )
        mViewBinding.rvSwitch.also {
            it.adapter = switchAdapter
        }
        // When flag is true the row is deleted; when it is false, token is that row's token and
        // the app switches to its account.
        switchAdapter!!.setItemOnclick()
        { position, flag, token ->
            if (flag) {
                //删除ui与全局
                for ((index, switchAccountInfo) in switchAdapter!!.switchAccountInfos.withIndex()) {
                    val resultUserInfo = switchAccountInfo as SwitchAccountInfo
                    if (index == position) {
                        switchAccountInfoList.resultSwitchAccountInfoList.remove(resultUserInfo)
                        AppContext.setSwitchAccountInfoList(switchAccountInfoList)
                        switchAdapter!!.setRemoveData(switchAccountInfoList.resultSwitchAccountInfoList, position)
                        ToastU.shortToast("删除成功！")
                    }
                }
            } else {
                val switchAccountInfoList1 = AppContext.getSwitchAccountInfoList()
                if (switchAccountInfoList1 is SwitchAccountInfoList) {
                    // Choosing the row whose token is already active changes nothing.
                    if (AppContext.getAccessToken() == token) {
                        ToastU.shortToast("当前账号已登录")
                        return@setItemOnclick
                    }
                    // The token is stored first. initMessage passes no token to userinfo, so that
                    // lookup can only see the switch through AppContext.
                    AppContext.setAccessToken(token)
                    initMessage(switchAdapter!!, token)
                } else {
                    // With no stored list, the IM session is logged out and the user is sent to
                    // login.
                    NIMClient.getService(AuthService::class.java).logout()
                    ToastU.shortToast("切换失败，请重新登录")
                    intentActivityClearLogin()
                }
            }
        }
    }

    private fun initMessage(adapter: SwitchAccountAdapter, token: String) {
        // The fetched ResultUserInfo goes to initLoginIm together with the same adapter.
        userinfo(this) {
            initLoginIm(it, adapter)
        }
    }

    fun initLoginIm(result: ResultUserInfo, adapter: SwitchAccountAdapter) {
        // The IM account is the uid as a string, and the IM token is wyToken. The local MyUserInfo
        // is saved before the IM login result is known.
        val accountInfo = LoginInfo(result.uid.toString(), result.wyToken)
        AppContext.setMyUserInfoToken(
            MyUserInfo(
                account = result.nickname,
                phone = result.uid.toString(),
                avatar = result.avatar
            )
        )
        NIMClient.getService(AuthService::class.java).login(accountInfo).setCallback(object :
            RequestCallback<LoginInfo> {
            override fun onSuccess(param: LoginInfo?) {
                LogUtils.i(TAG, "login success$param")
                if (param != null) {
                    // IMKitClient receives the same login info, and every row is rebound.
                    IMKitClient.setLoginInfo(accountInfo)
                    adapter.notifyItemRangeChanged(0,adapter.itemCount)
                }
            }

            override fun onFailed(code: Int) {
                LogUtils.i(TAG, "login onFailed$code")
                ToastU.shortToast("切换账号失败，请重新登录")
                // Any failure clears the login state. Code 302 only adds a log line after the
                // redirect.
                intentActivityClearLogin()
                if (code == 302) {
                    LogUtils.i(TAG, "账号密码错误")
                }
            }

            override fun onException(exception: Throwable?) {
                ToastU.shortToast("切换账号失败，请重新登录")
                intentActivityClearLogin()
            }
        })
    }

    override fun finish() {
        // Every way out of this screen reports this result key to the caller before the activity
        // closes.
        intentResultNo(
            activity = this,
            key = "/set/switch_accounts",
            value = "/set/switch_accounts"
        )
        super.finish()
    }

    override fun getLayoutId() = R.layout.activity_switch_accounts
}
