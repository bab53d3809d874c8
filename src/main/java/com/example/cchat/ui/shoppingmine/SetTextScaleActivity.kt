/*
 * Lets the user choose a chat text size for the current IM account and previews it on two sample
 * chat texts. The size is stored through AppContext keyed by IMKitClient.account(), and each
 * preview reads the stored value back rather than the control's own value. initView uses the
 * seek-bar layout, where progress 0 stands for DEFAULT and each step adds one. initProgressBar2
 * and selectTextSize drive a three-button panel instead, and initProgressBar1 previews on tvScale.
 */
package com.example.cchat.ui.shoppingmine

import android.os.Bundle
import android.view.View
import android.widget.SeekBar
import com.example.baseui.base.AppContext
import com.example.baseui.util.StatusBarUtils
import com.example.baseui.util.util.ex.multiClickListener
import com.example.cchat.R
import com.example.cchat.base.AbstractDataBindingActivity
import com.example.cchat.databinding.ActivitySetTextScaleBinding
import com.netease.yunxin.kit.corekit.im.IMKitClient

class SetTextScaleActivity : AbstractDataBindingActivity<ActivitySetTextScaleBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.initTitle(this,mViewBinding.inTextScale.tvTitle,mViewBinding.inTextScale.ivBack,mViewBinding.inTextScale.clTitle ,getString(com.example.baseui.R.string.mine_setting_scale))
        initProgressBar()
    }
    /**
     * Hides the three-button panel and shows the seek bar. Progress is set before the listener is
     * attached, so opening the screen does not save the scale again; a stored 18 becomes progress
     * 4.
     */
    private fun initProgressBar(){
        mViewBinding.inSetTextSize.llSetText.visibility = View.GONE
        mViewBinding.sbTextScale.visibility = View.VISIBLE
        setChatSize()

        val textScale = AppContext.getTextScale(IMKitClient.account())
        mViewBinding.sbTextScale.progress=textScale.toInt()-DEFAULT
        mViewBinding.sbTextScale.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Maps progress back to a size, so progress 6 saves 20. This runs for every
                // progress change, not only the user's, because fromUser is not checked.
                AppContext.setTextScale(IMKitClient.account(),progress+DEFAULT)
                setChatSize()
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }
            override fun onStopTrackingTouch(seekBar: SeekBar?) {

            }
        })
    }
    /**
     * Sets the seek bar and highlights the button for the stored size; each button then saves its
     * own constant through selectTextSize.
     */
    private fun initProgressBar2(){
        mViewBinding.sbTextScale.progress=AppContext.getTextScale(IMKitClient.account()).toInt()-DEFAULT

        selectTextSize(AppContext.getTextScale(IMKitClient.account()).toInt())
        mViewBinding.inSetTextSize.tvSmall.multiClickListener {
            selectTextSize(DEFAULT)
        }
        mViewBinding.inSetTextSize.tvCommon.multiClickListener {
            selectTextSize(COMMON)
        }
        mViewBinding.inSetTextSize.tvBig.multiClickListener {
            selectTextSize(BIG)
        }
    }
    /**
     * Highlights the chosen option in white, greys the others, then saves and previews the size. A
     * size that matches none of the three constants, such as a stored 16, leaves the backgrounds
     * unchanged but is still saved.
     */
    private fun selectTextSize(textSize:Int){
        when(textSize){
            DEFAULT -> {
                mViewBinding.inSetTextSize.tvSmall.setBackgroundColor(getColor(R.color.white))
                mViewBinding.inSetTextSize.tvCommon.setBackgroundColor(getColor(R.color.text_bg))
                mViewBinding.inSetTextSize.tvBig.setBackgroundColor(getColor(R.color.text_bg))
            }
            COMMON -> {
                mViewBinding.inSetTextSize.tvSmall.setBackgroundColor(getColor(R.color.text_bg))
                mViewBinding.inSetTextSize.tvCommon.setBackgroundColor(getColor(R.color.white))
                mViewBinding.inSetTextSize.tvBig.setBackgroundColor(getColor(R.color.text_bg))
            }
            BIG -> {
                mViewBinding.inSetTextSize.tvSmall.setBackgroundColor(getColor(R.color.text_bg))
                mViewBinding.inSetTextSize.tvCommon.setBackgroundColor(getColor(R.color.text_bg))
                mViewBinding.inSetTextSize.tvBig.setBackgroundColor(getColor(R.color.white))
            }
        }
        AppContext.setTextScale(IMKitClient.account(),textSize)
        setChatSize()
    }
    /**
     * Assigning textSize sets the size in sp, so a stored 14 shows as 14sp on both sample texts.
     */
    private fun setChatSize(){
        mViewBinding.inTextScaleChat.tvLeft.textSize= AppContext.getTextScale(IMKitClient.account()).toFloat()
        mViewBinding.inTextScaleChat.tvRight.textSize= AppContext.getTextScale(IMKitClient.account()).toFloat()
    }
    /**
     * Seek-bar variant that previews on the single tvScale view, using the same progress+DEFAULT
     * mapping.
     */
    private fun initProgressBar1(){
        val textScale = AppContext.getTextScale(IMKitClient.account())
        mViewBinding.tvScale.textSize= AppContext.getTextScale(IMKitClient.account()).toFloat()
        mViewBinding.sbTextScale.progress=textScale.toInt()-DEFAULT
        mViewBinding.sbTextScale.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                mViewBinding.tvScale.textSize= AppContext.getTextScale(IMKitClient.account()).toFloat()
                AppContext.setTextScale(IMKitClient.account(),progress+DEFAULT)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }
            override fun onStopTrackingTouch(seekBar: SeekBar?) {

            }

        })
    }
    override fun getLayoutId(): Int =R.layout.activity_set_text_scale

    private companion object {
        // 小号字体，也是进度条的起点
        const val DEFAULT = 14
        /**
         * COMMON and BIG are the sizes behind the middle and large buttons.
         */
        const val COMMON = 18
        const val BIG = 20
    }
}
