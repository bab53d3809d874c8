/*
 * Shows the signed-in user's profile as a list of rows and lets the user edit the avatar,
 * nickname, sex and birthday. initData builds the SetData rows from the user info in AppContext.
 * The adapter loads those rows, and a click on a row opens a picker, a dialog or the nickname
 * screen, chosen by the row's setName. Each edit goes through userEdit, or the nickname screen's
 * result, and then updateInfo re-reads AppContext and rewrites the matching rows in place. The
 * click handler indexes setDaList by adapter position, so the list and the adapter must keep the
 * same order.
 */
package com.example.cchat.ui.shoppingsetting

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.evdafen.register.RegisterAdapter
import com.example.baseui.R
import com.example.baseui.api.apiEx.upload
import com.example.baseui.base.AppContext
import com.example.baseui.base.getUserShowId
import com.example.baseui.bean.send.SendUserEdit
import com.example.baseui.util.GlideEngine
import com.example.baseui.util.util.LogUtils
import com.example.cchat.base.BaseRecyclerViewActivity
import com.example.cchat.bean.reuslt.ResultUserInfo
import com.example.cchat.ui.shoppingmember.dialog.PersonInfoDialog
import com.example.cchat.ui.shoppingsetting.bean.SetData
import com.example.cchat.util.initAdapter
import com.example.cchat.util.intentResultNo
import com.example.cchat.util.ex.getContext
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.netease.yunxin.kit.corekit.im.IMKitClient
import java.io.File
import java.util.ArrayList
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import top.zibin.luban.Luban
import top.zibin.luban.OnNewCompressListener
import unnamed.userEdit

class PersonalInfoActivity : BaseRecyclerViewActivity() {
    var personalInfoAdapter: RegisterAdapter = RegisterAdapter()
    /**
     * Backing list for the adapter. The click handler reads it by position, so its order is the
     * row order on screen.
     */
    val setDaList: MutableList<SetData> = mutableListOf()

    /**
     * These values fill the rows, and they stay at their defaults when no user info or token is
     * present. The defaults are sex "0" and the placeholder birthday string.
     */
    var id = ""
    var headerImage: String = ""
    var nickName = ""
    var sex = "0"
    var phone = ""
    var birthday = "未设置"
    var monthString=""
    var dayString=""

    /**
     * The adapter is set up before the result launcher is registered, but a nickname click only
     * launches through the nullable launcher, so a click made before registration does nothing.
     */
    override fun initView(savedInstanceState: Bundle?) {
        val title = getString(R.string.set_personal_info)
        initTitle(title,com.example.cchat.R.color.white)
        initPersonalInfoAdapter()

        registerResult()
    }

    /**
     * Stays null until registerResult runs. Callers use ?.launch, so a null launcher means the
     * launch is skipped.
     */
    private var intentResultUserInfo: ActivityResultLauncher<Intent>? = null
    private fun registerResult() {
        LogUtils.d("initMessageCallBack registerResult")
        intentResultUserInfo =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                // Only an OK result that carries data refreshes the rows. The new values are read
                // from AppContext, not from the returned intent.
                if (it.resultCode == Activity.RESULT_OK) {
                    if (it.data != null) {
                        val user = AppContext.getResultUserInfo()
                        if(user is ResultUserInfo){
                            updateInfo(user)
                        }

                    }
                }
            }
    }

    /**
     * Finds each row by its label and copies the new avatar, nickname, sex or birthday into it.
     * The ID and phone rows are never refreshed here.
     */
    private fun updateInfo(user: ResultUserInfo) {
        personalInfoAdapter.getList().forEach {
            if(it is SetData){
                when (it.setName) {
                    "" -> {
                        if(it.leftHead!= user.avatar){
                            it.leftHead= user.avatar
                        }
                    }
                    getString(R.string.set_personal_nick) -> {
                        if(it.rightText!= user.nickname){
                            it.rightText= user.nickname
                        }
                    }
                    getString(R.string.set_personal_sex) -> {
                        if(it.rightText!= user.sex){
                            it.rightText= user.sex
                        }
                    }
                    getString(R.string.set_personal_birthday) -> {
                        if(it.rightText!= user.birthday) {
                            // An empty or null birthday shows the same placeholder text that
                            // initData uses as its default.
                            if(user.birthday.isNullOrEmpty()){
                                it.rightText= "未设置"
                            }else{
                                it.rightText = user.birthday
                            }

                        }
                    }
                }
            }
        }
        // Every row is redrawn, not only the ones that changed, because the loop does not track
        // which rows it edited.
        personalInfoAdapter.notifyItemRangeChanged(0,personalInfoAdapter.itemCount)

    }

    private fun initPersonalInfoAdapter() {
        // Must run before the adapter is built so that setDaList is filled when the adapter loads
        // it.
        initData()
        personalInfoAdapter = initAdapter(
            getContext(),
            mViewBinding.rvBase,
            com.evdafen.register.RegisterItem(
                com.example.cchat.ui.shoppingsetting.viewHolder.PersonalInfoViewHolder::class.java
            ),
            { view, position ->
                when (setDaList[position].setName) {
                    "" -> {
                        changeHead(view)
                    }

                    getString(R.string.set_personal_nick) -> {
                        // Sends the current nickname to the edit screen. Its result comes back
                        // through the launcher registered in registerResult.
                        intentResultUserInfo?.launch(
                            Intent(
                                this,
                                ChangeNickActivity::class.java
                            ).putExtra("/set/personal_info", setDaList[position].rightText)
                        )
                    }

                    getString(R.string.set_personal_sex) -> {
                        changeSex()
                    }

                    getString(R.string.set_personal_birthday) -> {
                        changeBirthday()
                    }
                }
            })
        personalInfoAdapter.loadData(setDaList)
    }
    /**
     * Pads the month and day to two digits before sending. For example, year 2000, month 3 and day
     * 5 give "2000-03-05". The month is used exactly as the dialog passes it.
     */
    private fun changeBirthday(){
        PersonInfoDialog.ShowBirthdayPickDialog(getContext(),birthday) { year, month, dayOfMonth ->
            dayString= dayOfMonth.toString()
            monthString= month.toString()
            if(month<10){
                monthString="0$month"
            }
            if(dayOfMonth<10){
                dayString= "0$dayOfMonth"
            }
            val b= "$year-$monthString-$dayString"
            userEdit(SendUserEdit(null,b,null,null,null))
        }
    }

    private fun changeSex(){
        // Opens the dialog with the current sex as an int and sends the picked value back as a
        // string.
        PersonInfoDialog.ShowSexPickDialog(getContext(),sex.toInt()) {
            userEdit(SendUserEdit(null,null,null,it.toString(),null))
        }
    }
    /**
     * Uploads the image first. Only the value returned by the upload callback is sent as the edit,
     * so the avatar changes only after the upload succeeds.
     */
    private fun changeAvatar(imagePath:String){

        upload(getContext(),imagePath){
            userEdit(SendUserEdit(it,null,null,null,null))
        }

    }

    /**
     * The shared path for every edit except the nickname. After the request completes, it re-reads
     * AppContext and refreshes the rows.
     */
    private fun userEdit(sendUserEdit: SendUserEdit) {
        userEdit(getContext(),sendUserEdit){

            updateInfo(AppContext.getResultUserInfo() as ResultUserInfo)

        }
    }

    /**
     * Allows one image. Luban skips compressing files under 100 KB.
     */
    fun changeHead(view: View) {
        //图片选择
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setMaxSelectNum(1)
            .setImageEngine(GlideEngine.createGlideEngine())
            .setCompressEngine(CompressFileEngine { context, source, call ->

                Luban.with(context)
                    .load(source)
                    .ignoreBy(100)
                    .setCompressListener(object : OnNewCompressListener {
                        override fun onStart() {
                            Log.i("", "PictureSelector Cancel" + "$");

                        }

                        override fun onSuccess(source: String?, compressFile: File?) {

                            Log.i("", "PictureSelector Cancel" + source);
                            // Passes the compressed path back to the picker so that it becomes the
                            // media's compressPath.
                            call?.onCallback(source, compressFile?.absolutePath)
                        }

                        override fun onError(source: String?, e: Throwable?) {
                            Log.i("", "PictureSelector Cancel" + source);
                            // On failure the callback gets a null compressed path, so onResult
                            // falls back to realPath.
                            call?.onCallback(source, null)
                        }
                    }).launch();
            })
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    if (result != null) {
                        for (media in result) {
                            // Prefers the compressed file, then the original path. A toast is
                            // shown only when both are null.
                            var picPath = media?.compressPath
                            if (picPath == null) picPath = media?.realPath
                            if (picPath != null) {
                                changeAvatar(picPath)
                            } else {

                                Toast.makeText(this@PersonalInfoActivity, "获取图片失败", Toast.LENGTH_SHORT)
                                    .show()
                            }

                        }
                    }
                }

                override fun onCancel() {
                    Log.i("", "PictureSelector Cancel");
                }
            })
    }

    private fun initData() {
        // Clearing the list first keeps repeated calls from adding duplicate rows.
        setDaList.clear()


        if (AppContext.getResultUserInfo() is ResultUserInfo) {
            val token = AppContext.getAccessToken()
            if(!token.isNullOrEmpty()){
                val resultUserInfo = AppContext.getResultUserInfo() as ResultUserInfo
                LogUtils.d("resultUserInfo" + resultUserInfo.sex)
                headerImage = resultUserInfo.avatar
                val info = IMKitClient.getUserInfo()

                // The displayed ID comes from the IM user's extension field, not from the profile
                // in AppContext.
                id = getUserShowId(info?.extension.toString())
                nickName = resultUserInfo.nickname
                sex = resultUserInfo.sex

                // Masks the middle of the phone number. For example, "13812345678" becomes "138" +
                // "****" + "5678".
                phone = resultUserInfo.phone.substring(0, 3) + "****" + resultUserInfo.phone.substring(7, resultUserInfo.phone.length)
                if (null != resultUserInfo.birthday) {
                    birthday = resultUserInfo.birthday.toString()
                }
            }

        }
        // The avatar row has an empty name. updateInfo and the click handler both rely on this to
        // find it.
        setDaList.add(SetData("", "", 1, headerImage, "修改头像"))
        setDaList.add(SetData(getString(R.string.set_personal_id), "", 1, null, id))
        setDaList.add(SetData(getString(R.string.set_personal_nick), "", 1, null, nickName))
        setDaList.add(SetData(getString(R.string.set_personal_sex), "", 1, null, sex))
        setDaList.add(SetData(getString(R.string.set_personal_phone), "", 1, null, phone))
        setDaList.add(SetData(getString(R.string.set_personal_birthday), "", 1, null, birthday))
    }


    private fun createPartByPathAndKey(path: String, key: String): MultipartBody.Part {
        val file = File(path)
        val requestFile: RequestBody = RequestBody.create("image/jpeg".toMediaTypeOrNull(), file)
        return MultipartBody.Part.createFormData(key, file.name, requestFile)
    }

    /**
     * Runs the base finish first and then calls intentResultNo with this screen's key.
     */
    override fun finish() {
        super.finish()
        intentResultNo(this,"/set/personal_info","/set/personal_info")
    }
}
