/*
 * Collects a real name and ID number, checks them locally, and then runs a face-verification flow.
 * The face SDK's meta info is gathered once in initView and sent with the typed values to
 * check_auth. The returned string is passed as the token to the SDK's verify call on a worker
 * thread. A successful face check then calls query_auth_result, which opens the home route once
 * the server reports code 200. The title bar's right-hand action leaves this flow by opening
 * login.
 */
package com.example.cchat.ui.shoppingwallet

import android.os.Bundle
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.Toast
import com.alipay.face.api.ZIMFacade
import com.alipay.face.api.ZIMFacadeBuilder
import com.example.baseui.bean.send.SendCheckAuth
import com.example.baseui.bean.reuslt.ResultAuthTwo
import com.example.baseui.retrofit.MyObserver
import com.example.baseui.retrofit.NetworkHelper
import com.example.baseui.util.IDCardValidate
import com.example.baseui.util.StatusBarUtils
import com.example.baseui.util.toastutil.ToastU
import com.example.baseui.util.util.LogUtils
import com.example.baseui.util.util.RxHelper
import com.example.baseui.util.util.ex.multiClickListener
import com.example.cchat.R
import com.example.cchat.base.AbstractDataBindingActivity
import com.example.cchat.databinding.ActivityRealPersonBinding
import com.example.cchat.util.intentActivityClear
import com.example.cchat.util.intentActivityClearLogin
import com.google.gson.JsonNull
import unnamed.userinfo

class RealPersonActivity:AbstractDataBindingActivity<ActivityRealPersonBinding>(){

    var TAG:String = javaClass.name
    override fun getLayoutId(): Int {
        return R.layout.activity_real_person
    }

    override fun initView(savedInstanceState: Bundle?) {
        // install runs before getMetaInfos, so the meta info is read from an installed SDK.
        // metaInfo stays null only if that call returns null, and checkAuth then sends nothing.
        ZIMFacade.install(this)
        metaInfo = ZIMFacade.getMetaInfos(this)
        initRealPersonTitle()
    }
    private var metaInfo: String? = null

    private fun initRealPersonTitle() {
        StatusBarUtils.initTitle(
            this,
            mViewBinding.inRealPersonTitle.tvTitle,
            mViewBinding.inRealPersonTitle.ivBack,
            mViewBinding.inRealPersonTitle.clTitle,
            "实名认证"
        )
        mViewBinding.inRealPersonTitle.ivMessage.visibility = View.GONE
        mViewBinding.inRealPersonTitle.llCart.visibility = View.VISIBLE
        mViewBinding.inRealPersonTitle.tvRightTitle.text = "登录其他账号"
        // The right-hand title area is made visible above and relabelled, so tapping it opens the
        // login screen through intentActivityClearLogin.
        mViewBinding.inRealPersonTitle.llCart.setOnClickListener {
            logout()
        }
        initClick()
    }

    private fun logout(){
        intentActivityClearLogin()
    }

    private fun initClick() {
        mViewBinding.tvConfirm.multiClickListener {
            checkAuth()
        }
    }

    private fun authTwo(){
        NetworkHelper.getDefault().authTwo(mViewBinding.etIdNum.text.toString(),mViewBinding.etRealName.text.toString())
            .compose(RxHelper.observableIO2Main(this))
            .subscribe(object : MyObserver<ResultAuthTwo>(this,false){
                override fun onSuccess(result: ResultAuthTwo) {
                    LogUtils.d("${TAG} resultUserInfo + $result")
                }

                override fun onFailure(code: Int, errorMsg: String) {
                    var message:String=errorMsg
                    // A known code replaces the server text with a fixed message, and any other
                    // code keeps errorMsg. For example, code 301 shows the no-record text, while
                    // code 500 shows whatever the server sent.
                    when(code){
                        200->{
                            message = "操作成功"
                        }
                        201->{
                            message = "手机号和姓名不一致，手机号和证件号不一致"
                        }
                        202->{
                            message = "⼿机号和姓名⼀致，⼿机号和证件号不⼀致"
                        }
                        203->{
                            message = "⼿机号和证件号⼀致，⼿机号和姓名不⼀致"
                        }
                        204->{
                            message = "其他不⼀致"
                        }
                        301->{
                            message = "查⽆记录"
                        }
                        101->{
                            message = "验证通过"
                        }
                    }
                    ToastU.shortToast(message)
                }
            })

    }

    private fun checkAuth(){
        // Validation failures have already shown their own toast, so this only stops the request.
        if (!isCheckAuth()){
            return
        }
        if (metaInfo!=null){
            // The fields are read once at tap time, and the face flow uses the same values when the
            // server replies.
            val idNum = mViewBinding.etIdNum.text.toString()
            val realName = mViewBinding.etRealName.text.toString()
            // The !! cannot throw here because of the null check just above.
            var sendCheckAuth = SendCheckAuth(idNum,realName,metaInfo!!)
            NetworkHelper.getDefault().check_auth(sendCheckAuth)
                .compose(RxHelper.observableIO2Main(this))
                .subscribe(object : MyObserver<String>(this,true){
                    override fun onSuccess(result: String?) {
                        LogUtils.d("${TAG} checkAuth,$result")
                        // A null token ends the flow with no message. A non-null one starts face
                        // verification with the same ID and name that were sent.
                        if (result!=null){
                            initVerity(result,idNum,realName)
                        }


                    }

                    override fun onFailure(code: Int, errorMsg: String) {
                        ToastU.shortToast(errorMsg)
                    }

                })

        }
    }

    /**
     * Checks run in order: the name must be non-empty, then the ID number must be non-empty, then
     * it must pass validation. Only the first failure is shown.
     */
    private fun isCheckAuth():Boolean{
        if (mViewBinding.etRealName.text.toString().isEmpty()){
            ToastU.shortToast("请输入真实姓名")
            return false
        }
        if (mViewBinding.etIdNum.text.toString().isEmpty()){
            ToastU.shortToast("请输入身份证号")
            return false
        }
        // The ID counts as valid only when validate_effective returns exactly the input string.
        // Any other return value is taken to be the error text and shown as the toast.
        if (IDCardValidate.validate_effective(mViewBinding.etIdNum.text.toString())!=mViewBinding.etIdNum.text.toString()){
            ToastU.shortToast(IDCardValidate.validate_effective(mViewBinding.etIdNum.text.toString()))
            return false
        }
        return true
    }
    fun initVerity(token:String,cardId:String,realName:String) {
        // verify runs on a new thread. An exception there is logged and shown to the user as the
        // generic failure message.
        Thread {
            try {
                verify(token,cardId,realName)
            } catch (e: Exception) {
                e.printStackTrace()
                Log.e(TAG, String.format("callGenRealPersonVerificationToken: %s", e.message))
                showToastMsg("实人认证失败，请稍后再试")
            }
        }.start()
    }
    /**
     * 发起端侧人脸认证，成功后查询认证结果
     */
    private fun verify(verificationToken:String,cardId:String,realName:String) {
        // These SDK options ask for video use during capture and set the colour of the face
        // progress indicator.
        val extParams: MutableMap<String?, String?> = HashMap<String?, String?>()
        extParams.put("ext_params_key_use_video", "true")
        extParams.put("ext_params_key_face_progress_color", "#FF0000")
        Log.d(TAG, String.format("verificationToken: %s", verificationToken))
        // The callback gets the SDK's response. Only code 1000 goes on to the server-side result
        // query, and every other code shows the failure toast.
        ZIMFacadeBuilder.create(this).verify(
            verificationToken, true, extParams
        ) { zimResponse ->
            Log.d(TAG, String.format("端侧认证结果([%s]%s)", zimResponse.code, zimResponse.reason))
            if (1000 == zimResponse.code) {
                Log.d(TAG, String.format("response.code: %s", zimResponse.code))
                Log.d(TAG, String.format("response.reason: %s", zimResponse.reason))
                Log.d(TAG, String.format("response.msg: %s", zimResponse.msg))
                Log.d(TAG, String.format("response.deviceToken: %s", zimResponse.deviceToken))
                Log.d(TAG, String.format("response.videoFilePath: %s", zimResponse.videoFilePath))
                Log.d(TAG, String.format("response.bitmap: %s", "bitmap"))
                Log.d(TAG, String.format("response.faceDectectAttr: %s", zimResponse.faceDectectAttr))

                query_auth_result(verificationToken,cardId,realName)
            } else {
                ToastU.shortToast("实人认证失败，请稍后再试")
            }
            // The lambda must return a Boolean for the SDK callback, and it always returns true
            // here.
            true
        }
    }

    /**
     * The token, ID and name must be the same values used in check_auth and verify, because the
     * server result is looked up with them.
     */
    private fun query_auth_result(token:String,cardId:String,realName:String){
        NetworkHelper.getDefault().query_auth_result(token, cardId, realName)
            .compose(RxHelper.observableIO2Main(this))
                .subscribe(object : MyObserver<JsonNull>(this,false){
                    override fun onSuccess(result: JsonNull) {

                    }


                    // Success is decided here rather than in onSuccess. A code of 200 shows the
                    // success toast and clears the stack to "/home/home", while any other code
                    // shows errorMsg.
                    override fun onFailure(code: Int, errorMsg: String) {
                        LogUtils.d("${TAG} query_auth_result" + "${code} + " + "${errorMsg}")
                        if (code!=200){
                            ToastU.shortToast(errorMsg)
                        }else{
                            LogUtils.d("${TAG} checkAuth,$")
                            ToastU.shortToast("验证成功")
                            intentActivityClear("/home/home")
                        }
                    }

                })
    }

    private fun initMessage(){
        userinfo(this){

        }
    }
    /**
     * An empty message is dropped. Off the main thread the toast is posted through runOnUiThread,
     * which is how initVerity's worker-thread catch block can show its failure text.
     */
    private fun showToastMsg(msg: String) {
        if (TextUtils.isEmpty(msg)) {
            return
        }
        if (Looper.getMainLooper() == Looper.myLooper()) {
            Toast.makeText(
                this,
                msg,
                Toast.LENGTH_SHORT
            ).show()
        } else {
            this.runOnUiThread(Runnable {
                Toast.makeText(
                    this,
                    msg,
                    Toast.LENGTH_SHORT
                ).show()
            })
        }
    }
}
