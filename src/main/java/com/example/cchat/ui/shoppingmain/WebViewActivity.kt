/*
 * Shows a web page whose url and title are filled in by the ARouter autowired injector before
 * initView runs. The WebView gets JavaScript, DOM storage, a wide viewport and zoom. An empty
 * title hides the title bar; otherwise the bar shows the title with a back button. The activity
 * finishes itself in onStop, so leaving the page closes it.
 */
package com.example.cchat.ui.shoppingmain

import android.os.Bundle
import android.view.View
import android.webkit.WebSettings

import com.example.baseui.util.StatusBarUtils
import com.example.cchat.R
import com.example.cchat.base.AbstractDataBindingActivity
import com.example.cchat.databinding.ActivityWebViewBinding

class WebViewActivity : AbstractDataBindingActivity<ActivityWebViewBinding>() {
    /**
     * Plain public fields let the injector assign values directly.
     */
    @JvmField
    var url: String = ""
    @JvmField
    var title: String = ""
    override fun initView(savedInstanceState: Bundle?) {
        mViewBinding.webView.loadUrl(url)

        val webSettings = mViewBinding.webView.settings


        webSettings.defaultTextEncodingName = "utf-8"
        webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS

        webSettings.useWideViewPort = true
        // 设置webview支持javascript脚本
        webSettings.javaScriptEnabled = true
        webSettings.domStorageEnabled = true
        webSettings.setSupportZoom(true)
        webSettings.builtInZoomControls = true
        // A blank title removes the title bar entirely.
        if (title.isEmpty()) {
            mViewBinding.inWbTitle.clTitle.visibility = View.GONE
        } else {
            // With a title, overview mode is turned on except for the two agreement pages, which
            // keep their natural scale.
            StatusBarUtils.initTitle(
                this,
                mViewBinding.inWbTitle.tvTitle,
                mViewBinding.inWbTitle.ivBack,
                mViewBinding.inWbTitle.clTitle,
                title
            )
            // 将页面缩放到适合webView的大小

            webSettings.loadWithOverviewMode = !(title == "隐私政策" || title == "服务协议")

        }
    }

    override fun onStop() {
        super.onStop()
        // Any stop, including moving to the background, ends the activity.
        finish()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_web_view
    }


}
