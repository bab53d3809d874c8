/*
 * Scans QR codes from the camera preview or from a picked gallery image, and routes the decoded
 * text to either a user lookup or a team page. The camera and recognition run between onStart and
 * onStop. Every decoded result, whether from the preview or from decodeQRCode on a picked file,
 * arrives in onScanQRCodeSuccess. That method stops spotting so only one code is handled at a
 * time. Text containing accId goes through AddFriendViewModel to searchFriendId, and text
 * containing teamId goes through TeamRepo and then XKitRouter. The team failure paths and
 * unrecognised text restart spotting.
 */
package com.example.cchat.ui.shoppingmine

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import cn.bingoogolapple.qrcode.core.QRCodeView
import com.example.baseui.util.GlideEngine
import com.example.baseui.util.toastutil.ToastU
import com.example.baseui.util.util.LogUtils
import com.example.baseui.util.util.ex.getStatusBarHeight
import com.example.baseui.util.util.ex.multiClickListener
import com.example.cchat.R
import com.example.cchat.base.AbstractDataBindingActivity
import com.example.cchat.databinding.ActivityScanBinding
import com.example.cchat.ui.shoppingmine.ex.searchFriendId
import com.example.cchat.util.ex.getContext
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.netease.nimlib.sdk.team.model.Team
import com.netease.yunxin.kit.common.utils.UriUtils
import com.netease.yunxin.kit.contactkit.ui.addfriend.AddFriendViewModel
import com.netease.yunxin.kit.corekit.im.provider.FetchCallback
import com.netease.yunxin.kit.corekit.route.XKitRouter
import com.netease.yunxin.kit.teamkit.repo.TeamRepo
import com.yalantis.ucrop.UCrop

/**
 * Implements QRCodeView.Delegate so the zxingView in the bound layout reports decode results and
 * camera errors here.
 */
class ScanActivity : AbstractDataBindingActivity<ActivityScanBinding>(),
    QRCodeView.Delegate{
    /**
     * Assigned in initView and dereferenced with !! in the accId branch of onScanQRCodeSuccess.
     */
    private var viewModel: AddFriendViewModel? = null
    var IMAGE_SWITCH_CODE1 = 666
    private var pickPictureLauncher: ActivityResultLauncher<Intent>? = null
    var launcher: ActivityResultLauncher<Uri>? = null
    /**
     * registerForActivityResult must be called before the activity is started, which is why
     * initView calls this first.
     */
    private fun initRegister() {
        pickPictureLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                if (it.resultCode == RESULT_OK) {
                    val data = it.data!!
                    // Converts the content Uri to a real file path because decodeQRCode is given a
                    // path here.
                    val filePathFromContentUri = UriUtils.uri2FileRealPath(data.data)
                    mViewBinding.zxingView.decodeQRCode(filePathFromContentUri)
                }
            }
    }
    override fun initView(savedInstanceState: Bundle?) {
        initRegister()
        viewModel = ViewModelProvider(this)[AddFriendViewModel::class.java]
        // Connects the scanner view to this activity's delegate callbacks.
        mViewBinding.zxingView?.setDelegate(this)
        mViewBinding.ivBack.multiClickListener { finish() }
        // Pushes the back button below the status bar, adding the dp_15 dimension truncated to
        // whole pixels.
        mViewBinding.ivBack.setTop(getStatusBarHeight() + resources.getDimension(com.example.baseui.R.dimen.dp_15).toInt())
        mViewBinding.ivPicture.multiClickListener {
            scanQr()
        }
    }

    /**
     * Opens a single-image gallery picker with an optional UCrop step, then hands the chosen file
     * to the same decoder the camera uses, so its result also lands in onScanQRCodeSuccess.
     */
    fun scanQr(){
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setMaxSelectNum(1)
            .setSelectionMode(SelectModeConfig.SINGLE)
            .setCropEngine { fragment, srcUri, destinationUri, dataSource, requestCode ->
                val ucrop = UCrop.of(srcUri, destinationUri, dataSource)
                // UCrop is started from the picker fragment with the picker's requestCode so the
                // crop result returns to the picker; if the fragment has no activity, no crop is
                // started.
                fragment.activity?.let { activity ->
                    ucrop.start(activity, fragment, requestCode)
                }
            }
            .setImageEngine(GlideEngine.createGlideEngine())
            .forResult(object : OnResultCallbackListener<LocalMedia?> {
                override fun onResult(result: ArrayList<LocalMedia?>?) {
                    result?.forEach { media ->
                        val path = media?.takeIf { it.isCut }?.cutPath ?: media?.compressPath ?: media?.realPath
                        if (path != null) {

                            mViewBinding.zxingView.decodeQRCode(path)
                        } else {
                            Toast.makeText(this@ScanActivity, "获取图片失败", Toast.LENGTH_SHORT).show()
                        }
                    }
                }

                override fun onCancel() {
                    Log.i("", "PictureSelector Cancel")
                }
            })
    }

    override fun onStart() {
        super.onStart()
        // 打开后置摄像头开始预览，但是并未开始识别
        mViewBinding.zxingView.startCamera()
        mViewBinding.zxingView.startSpotAndShowRect() // 显示扫描框，并开始识别
    }

    /**
     * Stops recognition and the camera while the screen is not visible; onStart turns both on
     * again.
     */
    override fun onStop() {
        super.onStop()
        mViewBinding.zxingView.stopSpot()
        mViewBinding.zxingView.stopCamera()
    }
    /**
     * A null result returns before stopSpot, so spotting keeps running and the next frame is
     * tried.
     */
    override fun onScanQRCodeSuccess(result: String?) {
        if (result == null) {
            ToastU.shortToast("无法识别二维码")
            return
        }
        // Stops recognition so the same code is not delivered again while the lookup runs.
        mViewBinding.zxingView.stopSpot()
        if (result.contains("accId")){
            //按账号查找用户
            result.apply {
                // Keeps everything after the first six characters, e.g. "accId:u1" gives "u1".
                val substring = substring( 6,result.length)
                // LiveData hands its current value to every new observer, so the value from before
                // this fetch is remembered and skipped by identity. Removing old observers first
                // stops earlier scans from calling searchFriendId again.
                val stale = viewModel!!.fetchResult.value
                viewModel!!.fetchResult.removeObservers(this@ScanActivity)
                viewModel?.fetchUser(substring)
                viewModel!!.fetchResult.observe(this@ScanActivity) {
                    if (it != null && it !== stale) {
                        searchFriendId(this@ScanActivity,it)
                    }
                }
            }

        }else if (result.contains("teamId")){
            result.apply {
                // Keeps everything after the first seven characters, e.g. "teamId:t9" gives "t9".
                val substring = substring( 7,result.length)

                LogUtils.d("resultTAG:$substring")
                TeamRepo.getTeamInfo(
                    substring,
                    object : FetchCallback<Team> {
                        override fun onSuccess(param: Team?) {
                            LogUtils.d("TeamRepoTAG" + param?.name)
                            // A missing team closes the scanner instead of resuming the scan.
                            if (param == null) {
                                ToastU.shortToast("暂无此群")
                                finish()
                                return
                            }
                            // Members go straight to the team chat and others get the join-info
                            // page; both routes pass the Team object and then close the scanner.
                            if (param.isMyTeam) {
                                XKitRouter.withKey("imkit://chat/teamChat.page")
                                    .withContext(this@ScanActivity.getContext())
                                    .withParam("chat_account", param).apply {
                                        navigate()
                                    }
                                finish()
                            } else {
                                XKitRouter.withKey("path_add_group_info")
                                    .withContext(this@ScanActivity)
                                    .withParam("path_add_group_info", param).apply {
                                        navigate()
                                    }
                                finish()
                            }
                        }

                        // Shows a toast and resumes spotting so another code can be scanned.
                        override fun onFailed(code: Int) {
                            LogUtils.d("TeamRepoTAG onFail" + code)
                            ToastU.shortToast("获取群信息失败")
                            mViewBinding.zxingView.startSpotAndShowRect()
                        }

                        // Handled the same way as onFailed, so a thrown error also lets the user
                        // scan again.
                        override fun onException(exception: Throwable?) {
                            LogUtils.d("TeamRepoTAG onEx" + exception)
                            ToastU.shortToast("获取群信息失败")
                            mViewBinding.zxingView.startSpotAndShowRect()
                        }
                    }
                )
            }
        }else{
            // Spotting was already stopped above, so it is started again here.
            ToastU.shortToast("无法识别二维码")
            mViewBinding.zxingView.startSpotAndShowRect()
        }
    }

    override fun onCameraAmbientBrightnessChanged(isDark: Boolean) {

    }

    /**
     * When the camera cannot be opened, the screen shows a short toast and closes.
     */
    override fun onScanQRCodeOpenCameraError() {
        Toast.makeText(baseContext, "ERROR", Toast.LENGTH_SHORT).show()
        mViewBinding.zxingView.stopSpot()
        finish()
    }

    override fun getLayoutId(): Int = R.layout.activity_scan
}
