/*
 * Shows a QR code for either the signed-in user or a group, and lets the code card be saved as an
 * image. initView checks the teamQr extra, which ARouter injects under the name "/mine/qr". When
 * it is present, the page uses group or friend wording and encodes the extra's bitmap string;
 * otherwise it builds the code from stored user info. qrCodeBitmap is shared state: saveQr does
 * nothing until one of the initQr overloads has set it.
 */
package com.example.cchat.ui.shoppingmine

import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.example.baseui.base.AppContext
import com.example.baseui.ex.setCornerUrl
import com.example.baseui.util.BaseApplication
import com.example.baseui.util.BitmapUtil
import com.example.baseui.util.CreateUtil
import com.example.baseui.util.saveBitmap
import com.example.baseui.util.bean.IntentQr
import com.example.baseui.util.util.DensityUtils
import com.example.baseui.util.util.ex.multiClickListener
import com.example.cchat.R
import com.example.cchat.base.AbstractDataBindingActivity
import com.example.cchat.bean.reuslt.ResultUserInfo
import com.example.cchat.databinding.ActivityMyQrBinding
import com.example.cchat.util.ex.context
import me.jessyan.autosize.internal.CustomAdapt

class MyQrActivity : AbstractDataBindingActivity<ActivityMyQrBinding>(), CustomAdapt {
    /**二维码图标  */
    var qrCodeBitmap: Bitmap? = null

    @JvmField
    @Autowired(name = "/mine/qr")
    var teamQr: IntentQr? = null

    /**
     * It is set at the start of initView, before teamShow runs, because both scan hints embed it.
     */
    var appName = ""

    override fun initView(savedInstanceState: Bundle?) {
        appName=context.getString(top.zibin.luban.R.string.app_name)
        if (null != teamQr) {
            // A null isTeam falls back to the friend wording.
            teamShow(teamQr!!.isTeam ?: false)
            // The group path never reads stored user info: name, avatar and QR content all come
            // from the extra.
            initQr(teamQr!!.name, teamQr!!.avatar,teamQr!!.bitmap)
        } else {
            teamShow(false)
            initQr()
        }
        initTitle()
        initClick()
    }

    //页面显示判断群聊 or 好友
    private fun teamShow(isTeam: Boolean) {
        if (isTeam) {
            mViewBinding.inQrTitle.tvTitle.text = "群二维码"
            mViewBinding.tvScan.text = "手机扫一扫${appName}二维码，加入群聊"
        } else {
            mViewBinding.inQrTitle.tvTitle.text = "我的二维码"
            mViewBinding.tvScan.text = "手机扫一扫${appName}二维码，加我为好友"
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private fun initClick() {
        // The icon is hidden and the text is shown, but both carry the same saveQr handler, so
        // switching which one appears needs only a visibility change.
        mViewBinding.ivSaveQr.visibility= View.GONE
        mViewBinding.tvSaveQr.visibility= View.VISIBLE
        mViewBinding.ivSaveQr.apply {
            multiClickListener {
                saveQr()
            }
        }
        mViewBinding.tvSaveQr.apply {
            multiClickListener {
                saveQr()
            }
        }
    }

    /**
     * 保存二维码图片
     */
    private fun saveQr() {
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                1
            )
        }
        // qrCodeBitmap only gates the save. What gets written is a capture of the whole clQr view,
        // not qrCodeBitmap itself, and nothing is saved if the capture returns null.
        if (qrCodeBitmap != null) {
            val bitmap: Bitmap? = BitmapUtil.saveViewBitmap(mViewBinding.clQr)
            bitmap?.saveBitmap(context)
        }
    }

    private fun initTitle() {
        setStatusBarHeight(mViewBinding.inQrTitle.clTitle)
        mViewBinding.inQrTitle.tvTitle.setTextColor(this.getColor(R.color.black33))
        mViewBinding.inQrTitle.ivBack.drawable.setTint(this.getColor(R.color.black33))
        mViewBinding.inQrTitle.ivBack.apply {
            multiClickListener {
                finish()
            }
        }
    }

    private fun initQr() {
        // If the user-info or token check fails, url keeps this initial value and the name and
        // avatar views are left as they are.
        var url = ""
        ///加入登录 不是accessToken 而是accId
        if (AppContext.getResultUserInfo() is ResultUserInfo && !AppContext.getAccessToken().isNullOrEmpty()) {
            //获取拼接二维码的参数
            val userInfo = AppContext.getResultUserInfo() as ResultUserInfo
            // The content is "accId:" followed by uid, so uid 1024 gives accId:1024.
            url = "accId:" + userInfo.uid
            userInfo.goodNum?.length
            mViewBinding.tvNickName.text = userInfo.nickname
            mViewBinding.ivHead.setCornerUrl(userInfo.avatar, DensityUtils.dp2px(BaseApplication.getApp(), 15))
        }
        //生成二维码
        qrCodeBitmap = CreateUtil.createQRCode(
            url,
            DensityUtils.dp2px(BaseApplication.getApp(), 173f),
            DensityUtils.dp2px(BaseApplication.getApp(), 173f)
        )
        // Both sides are 173 dp converted to pixels, so the code is square. The avatar above it
        // uses a 15 dp corner radius.
        mViewBinding.ivScan.setImageBitmap(qrCodeBitmap)
    }

    //初始化群聊二维码
    @SuppressLint("SetTextI18n")
    private fun initQr(teamName: String, teamAvatar: String,bitmap:String) {
        // The group overload uses the same 173 dp square and 15 dp avatar radius as the personal
        // path.
        mViewBinding.tvNickName.text = teamName
        mViewBinding.ivHead.setCornerUrl(teamAvatar, DensityUtils.dp2px(BaseApplication.getApp(), 15))
        //生成二维码
        qrCodeBitmap = CreateUtil.createQRCode(
            bitmap,
            DensityUtils.dp2px(BaseApplication.getApp(), 173f),
            DensityUtils.dp2px(BaseApplication.getApp(), 173f)
        )
        mViewBinding.ivScan.setImageBitmap(qrCodeBitmap)
    }

    override fun getLayoutId(): Int = R.layout.activity_my_qr


    /**
     * Because isBaseOnWidth is false, AndroidAutoSize adapts this screen by height, treating the
     * screen height as 780 dp of design size.
     */
    override fun getSizeInDp(): Float = 780f

    override fun isBaseOnWidth(): Boolean = false
}
