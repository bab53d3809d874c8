/*
 * Runs the login screen, which has three modes held in loginType: password login (0), SMS-code
 * login (1) and registration (2). The submit button first copies the input fields into properties
 * through initData, then checks them with isJudgeEmpty, then sends the network request for the
 * current mode. Each response goes to its own observer object. A second route logs in through a
 * dialog that adds an image captcha, using key and code. After login, loginSuccess either returns
 * a result to the caller or opens home and saves the account to the switch-account list in
 * AppContext.
 */
package com.example.cchat.ui.login

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.util.Base64
import android.view.Gravity
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import com.example.baseui.api.apiEx.create_wyuser
import com.example.baseui.base.AppContext
import com.example.baseui.bean.LoginPassword
import com.example.baseui.bean.RegisterData
import com.example.baseui.bean.send.SendMobile
import com.example.baseui.bean.send.SendVerify
import com.example.baseui.retrofit.NetworkHelper
import com.example.baseui.util.StrUtil
import com.example.baseui.util.dialog.EverythingDialogFragment
import com.example.baseui.util.dialog.createDialog
import com.example.baseui.util.toastutil.ToastU
import com.example.baseui.util.util.LogUtils
import com.example.baseui.util.util.RxHelper
import com.example.baseui.util.util.SystemUtil
import com.example.baseui.util.util.ex.multiClickListener
import com.example.baseui.viewutil.selectIvBtn
import com.example.cchat.R
import com.example.cchat.base.AbstractDataBindingActivity
import com.example.cchat.bean.reuslt.ResultUserInfo
import com.example.cchat.bean.reuslt.ResultWyUser
import com.example.cchat.bean.reuslt.SwitchAccountInfo
import com.example.cchat.bean.reuslt.SwitchAccountInfoList
import com.example.cchat.databinding.ActivityLoginBinding
import com.example.cchat.util.intentActivityClear
import com.example.cchat.util.intentResult
import com.example.cchat.util.ex.getContext
import com.netease.nimlib.sdk.auth.LoginInfo
import com.netease.yunxin.kit.corekit.im.IMKitClient
import com.netease.yunxin.kit.corekit.im.login.LoginCallback
import me.jessyan.autosize.internal.CustomAdapt
import unnamed.editPassWord
import unnamed.initViewLoginVisibility
import unnamed.initViewRegisterVisibility
import unnamed.initViewVerifyVisibility
import unnamed.isJudgeEmpty
import unnamed.registerText
import unnamed.secretText
import unnamed.titleView
import unnamed.toRegisterAndPassword
import unnamed.userinfo

class LoginActivity : AbstractDataBindingActivity<ActivityLoginBinding>(), CustomAdapt {
	/**
	 * The mode that decides which request the submit button sends and which verify-code type
	 * sendVerifyType uses: 0 password, 1 SMS code, 2 register.
	 */
	var loginType: Int = 0
	var loginViewModel: LoginViewModel? = null
	val registerAndPasswordViewModel: RegisterAndPasswordViewModel by viewModels()
	var phone: String = ""
	var password: String = ""
	var verify: String = ""
	var confirmPassword: String = ""
	var invitation: String = ""
	/**
	 * Sent only by dialog_login as the captcha identifier and answer; an empty code is rejected
	 * there before any request.
	 */
	var key: String = ""
	var code: String = ""
	@JvmField
	var loginIntent: String = ""


	override fun getLayoutId(): Int {
		return R.layout.activity_login
	}

	/**
	 * loginViewModel must be assigned before configObservier runs, because the observer is
	 * attached through a safe call and would be silently skipped if the model were still null.
	 */
	override fun initView(savedInstanceState: Bundle?) {
		loginViewModel = ViewModelProvider(this).get(LoginViewModel::class.java)
		initViewLoginVisibility(mViewBinding!!)
		titleView(mViewBinding!!)
		editPassWord(mViewBinding!!.etPassword)
		registerText(mViewBinding!!)
		secretText(mViewBinding!!.cvSecret, this.getContext())
		toRegisterAndPassword(mViewBinding!!.tvForgetPassword, false, "/login/password")
		initClick()
		initLogin()
		configObservier()
	}

	private fun initClick() {
		multiClickListener(mViewBinding.tvRegisterTo, InitClickAction())
	}

	private fun configObservier() {
		// A true emission switches the screen back to password mode; a false one is only logged.
		loginViewModel?.isRegisterLiveData?.observe(this) {
			LogUtils.d(it.toString())
			if (it) {
				selectPassLogin()
			}
		}
	}

	private fun initLogin() {
		mViewBinding.includeLogin.selectIvBtn()
		multiClickListener(mViewBinding.inPassLogin.root) { selectPassLogin() }
		multiClickListener(mViewBinding.itemBtn.btnSmall) { v -> sendVerifyType(v as TextView) }
		multiClickListener(mViewBinding.itemBtnRegister.btnSmall) { v -> sendVerifyType(v as TextView) }
		// initData refreshes phone, password, verify and confirmPassword before validation, so the
		// checks never see stale values; a true result from isJudgeEmpty aborts the submit.
		multiClickListener(mViewBinding!!.includeLogin!!.root) {
			initData()
			if (isJudgeEmpty(
							loginType, phone, verify, password, confirmPassword, mViewBinding!!
					)
			) return@multiClickListener
			when (loginType) {
				0 -> toPasswordLogin()
				1 -> toVerityLogin()
				2 -> toRegister()
			}
		}
		// Toggles between password mode and SMS-code mode, updating loginType together with the
		// visible views.
		multiClickListener(mViewBinding.tvVerifyLogin) {
			when (loginType) {
				0 -> {
					loginType = 1
					initViewVerifyVisibility(mViewBinding)
				}
				1 -> {
					loginType = 0
					initViewLoginVisibility(mViewBinding)
				}
				2 -> {
					loginType = 0
					initViewVerifyVisibility(mViewBinding)
				}
			}

		}
	}

	private fun selectRegister() {
		loginType = 2
		initViewRegisterVisibility(mViewBinding)

	}

	private fun selectPassLogin() {
		loginType = 0
		initViewLoginVisibility(mViewBinding)
	}

	/**
	 * Only modes 1 and 2 send a code, each with its own type string; in mode 0 the tap does
	 * nothing.
	 */
	private fun sendVerifyType(v: TextView) {
		when (loginType) {
			1 -> sendVerify(v, getString(com.example.baseui.R.string.verify_type_login))
			2 -> sendVerify(v, getString(com.example.baseui.R.string.verify_type_register))
		}
	}

	private fun toRegister() {
		// invitation is passed as is; nothing in this class assigns it, so it stays an empty
		// string unless set from outside.
		loginViewModel?.register(RegisterData(phone, verify, invitation, password, "", SystemUtil.getUdid(this)), this)
	}

	/**
	 * Returns true only for a non-empty phone that passes StrUtil.isPhone. An empty field shows
	 * the field's hint as the toast text; a malformed number shows the format message. Either way
	 * it returns false.
	 */
	fun initEmptyPhone(): Boolean {
		phone = mViewBinding.etPhone.text.toString()
		if (phone.isNotEmpty()) {
			if (!StrUtil.isPhone(phone)) {
				ToastU.shortToast("请输入正确手机号")
				return false
			}
		} else {
			ToastU.shortToast(mViewBinding.etPhone.hint.toString())
			return false
		}
		return true
	}

	/**
	 * The button is disabled first so repeated taps cannot fire duplicate requests. It is
	 * re-enabled here only when the phone check fails, and stays disabled once the request is
	 * sent.
	 */
	fun sendVerify(v: TextView, bindType: String) {
		v.isEnabled = false
		if (!initEmptyPhone()) {
			v.isEnabled = true
			return
		}
		NetworkHelper.getDefault().sendVerify(SendVerify(bindType, phone)).compose(
				RxHelper.observableIO2Main(this)
		).subscribe(
				SendVerifyObserver(this, v)
		)
	}

	private fun toVerityLogin() {
		val udid = SystemUtil.getUdid(this)
		// The last two SendMobile arguments are null here, while dialog_login passes key and code
		// in those positions.
		NetworkHelper.getDefault().loginMobile(
				SendMobile(
						phone, verify, "", udid, null, null
				)
		).compose(
				RxHelper.observableIO2Main(this)
		).subscribe(
				VerityLoginObserver(this)
		)
	}

	/**
	 * When opened with loginIntent "/login/login", the activity hands back a result. Otherwise it
	 * opens home with a cleared stack and then records the account for switching.
	 */
	internal fun loginSuccess() {
		if (loginIntent == "/login/login") {
			intentResult(this, "/login/add_login", "/login/add_login")
		} else {
			intentActivityClear("/home/home")
			switchAccount()
		}
	}

	private fun toPasswordLogin() {
		val udid = SystemUtil.getUdid(this)
		NetworkHelper.getDefault().loginPassword(
				LoginPassword(password, "", phone, udid)
		).compose(
				RxHelper.observableIO2Main(this)
		).subscribe(
				PasswordLoginObserver(this)
		)
	}

	internal fun initMessage(isLogin: Boolean) {
		userinfo(this.getContext(), InitMessageHandler(isLogin, this))
	}

	/**
	 * Builds the IM login info from the uid and token. On success it loads the user info with
	 * isLogin false. Errors are ignored, so a failed IM login leaves no message and nothing else
	 * runs.
	 */
	fun initLoginIm(uid: String, wyToken: String) {
		val info = LoginInfo.LoginInfoBuilder.loginInfoDefault(uid, wyToken).build()
		IMKitClient.loginIM(info, object : LoginCallback<LoginInfo?> {
			override fun onSuccess(data: LoginInfo?) {
				initMessage(false)
			}

			override fun onError(errorCode: Int, errorMsg: String) {}
		})
	}

	/**
	 * IM login is attempted only when the response, its info, and both accid and token are
	 * non-null and non-empty; any missing piece ends the flow silently.
	 */
	internal fun createWy() {
		create_wyuser(this.getContext()) { createWyUserInfo: ResultWyUser? ->
			if (createWyUserInfo != null && createWyUserInfo.info != null) {
				val accid: String? = createWyUserInfo.info.accid
				if (!accid.isNullOrEmpty()) {
					val token: String? = createWyUserInfo.info.token
					if (!token.isNullOrEmpty()) {
						initLoginIm(accid, token)
					}
				}
			}
		}
	}

	/**
	 * Runs only when a ResultUserInfo is stored and the access token is non-empty. It merges the
	 * current account into the saved set, replacing any entry with the same uid. Example: saved
	 * uids A and B with current B gives A plus a fresh B, while current C gives A, B and C. With
	 * no saved list, a new set holds just the current account.
	 */
	private fun switchAccount() {
		if (AppContext.getResultUserInfo() is ResultUserInfo) {
			val token = AppContext.getAccessToken()
			if (!token.isNullOrEmpty()) {
				if (AppContext.getSwitchAccountInfoList() is SwitchAccountInfoList) {
					val userInfo = (AppContext.getResultUserInfo() as ResultUserInfo)
					val avatar = userInfo.avatar
					val nickname = userInfo.nickname
					val uid = userInfo.uid
					val token1 = AppContext.getAccessToken()
					val switchAccountInfo = SwitchAccountInfo(token1, nickname, avatar, uid)
					val resultSwitchAccountInfoList=
						AppContext.getSwitchAccountInfoList() as SwitchAccountInfoList
					val switchAccountInfoList=HashSet<SwitchAccountInfo>()
					var isMHas=false
					resultSwitchAccountInfoList.resultSwitchAccountInfoList.forEach {
						// Each saved entry is added and then, if its uid matches, swapped for the
						// fresh entry, so the current token, nickname and avatar replace the old
						// ones.
						val resultSwitchAccountInfo = it as SwitchAccountInfo
						switchAccountInfoList.add(resultSwitchAccountInfo)
						if(uid==resultSwitchAccountInfo.uid){
							switchAccountInfoList.remove(resultSwitchAccountInfo)
							switchAccountInfoList.add(switchAccountInfo)
							isMHas=true
						}
					}
					if(!isMHas){
						switchAccountInfoList.add(switchAccountInfo)
					}
					AppContext.setSwitchAccountInfoList(SwitchAccountInfoList(switchAccountInfoList))
				}else{
					val userInfo = (AppContext.getResultUserInfo() as ResultUserInfo)
					val avatar = userInfo.avatar
					val nickname = userInfo.nickname
					val uid = userInfo.uid
					val token = AppContext.getAccessToken()
					val switchAccountInfo = SwitchAccountInfo(token, nickname, avatar, uid)
					val  switchAccountInfoList=HashSet<SwitchAccountInfo>()
					switchAccountInfoList.add(switchAccountInfo)
					AppContext.setSwitchAccountInfoList(SwitchAccountInfoList(switchAccountInfoList))
				}
			}
		}
		// Logs whatever list is stored, even when the checks above skipped saving; the nullable
		// cast keeps a missing list from throwing.
		LogUtils.d("switchAccountTAG"+(AppContext.getSwitchAccountInfoList() as SwitchAccountInfoList?))

	}

	/**
	 * The dialog is 80% of the width and centred, closes on an outside touch, and has its views
	 * wired by VerityDialogLambda.
	 */
	internal fun createVerityDialog() {
		createDialog(R.layout.dialog_verity) {
			widthPercentSize = .8f
			gravity = Gravity.CENTER
			animations = R.style.center_scale_anim
			useBackground = false
			cancelTouchOutside = true
			convertViewListener = VerityDialogLambda(this@LoginActivity)
		}.show(this@LoginActivity.getContext())
	}


	/**
	 * Checks run in order: phone format, captcha code, SMS code, then agreement checkbox, and the
	 * first failure shows a toast and stops. Values come from the properties, not the edit texts.
	 * cvSecretDialog is dereferenced with !!, so a null checkbox throws once the earlier checks
	 * pass.
	 */
	internal fun dialog_login(dialog: EverythingDialogFragment?, cvSecretDialog: CheckBox?) {
		val phone: String = this.phone
		if (phone.isNotEmpty()) {
			if (!StrUtil.isPhone(phone)) {
				ToastU.shortToast("请输入正确手机号")
				return
			}
			if (code.isEmpty()) {
				ToastU.shortToast("请输入图形验证码")
				return
			}
			if (verify.isEmpty()) {
				ToastU.shortToast("请输入验证码")
				return
			}
			if (!cvSecretDialog!!.isChecked) {
				ToastU.shortToast("请确认已阅读并同意服务协议和隐私政策")
				return
			}
			val udid = SystemUtil.getUdid(this)
			NetworkHelper.getDefault().loginMobile(
					SendMobile(
							phone, verify, "", udid, key, code
					)
			).compose(
					RxHelper.observableIO2Main(this)
			).subscribe(
					DialogLoginObserver(this, dialog)
			)
		} else {
			ToastU.shortToast("请输入手机号")
		}
	}

	internal fun initDialogData() {
	}

	/**
	 * Works like sendVerify, but reads the phone property instead of the edit text and always uses
	 * the literal type "login".
	 */
	internal fun dialog_sendVerify(v: TextView) {
		v.isEnabled = false
		val phone: String = phone
		if (phone.isNotEmpty()) {
			if (!StrUtil.isPhone(phone)) {
				v.isEnabled = true
				ToastU.shortToast("请输入正确手机号")
				return
			}
		} else {
			v.isEnabled = true
			ToastU.shortToast("请输入手机号")
			return
		}
		NetworkHelper.getDefault().sendVerify(SendVerify("login", phone)).compose(
				RxHelper.observableIO2Main(this)
		)
				.subscribe(
						DialogSendVerifyObserver(this, v)
				)
	}

	/**
	 * The response observer receives the target ImageView so it can show the captcha image there.
	 */
	internal fun dialog_get_code(ivDialogVerifyImage: ImageView) {
		NetworkHelper.getDefault().get_code().compose(RxHelper.observableIO2Main(this)).subscribe(
				DialogGetCodeObserver(this, ivDialogVerifyImage)
		)
	}

	/**
	 * Expects text of the form "prefix,base64data" and decodes the piece after the first comma. A
	 * string without a comma makes arr[1] throw, and bad Base64 throws too; both are caught and
	 * return null. decodeByteArray also returns null when the bytes are not an image.
	 */
	fun stringToBitmap(string: String): Bitmap? {
		return try {
			val string1 = string.split(",".toRegex())
			// Drops trailing empty pieces, so "x," yields one element and then fails at arr[1].
			val arr = string1.dropLastWhile { it.isEmpty() }.toTypedArray()
			val bitmapArray: ByteArray = Base64.decode(arr[1], Base64.DEFAULT)
			BitmapFactory.decodeByteArray(bitmapArray, 0, bitmapArray.size)
		} catch (e: Exception) {
			e.printStackTrace()
			null
		}
	}

	/**
	 * Does not read invitation, key or code; those are kept separately.
	 */
	private fun initData() {
		phone = mViewBinding.etPhone.text.toString()
		password = mViewBinding.etPassword.text.toString()
		verify = mViewBinding.etVerify.text.toString()
		confirmPassword = mViewBinding.etDoublePassword.text.toString()
	}

	/**
	 * For AutoSize, the layout is scaled against a 780dp design height, because isBaseOnWidth
	 * returns false.
	 */
	override fun getSizeInDp(): Float {
		return 780f
	}

	override fun isBaseOnWidth(): Boolean {
		return false
	}
}
