/*
 * Lets the user write a suggestion or complaint, attach one gallery image and submit it with a
 * contact number. initView adapts the screen to the routed title, then wires the listeners.
 * Picking an image runs it through Luban compression, uploads the result and stores the returned
 * link in imageLink, which the remove button clears. Submission is gated by isContentEmpty, which
 * requires text, contact and that link, and the activity closes once the feedback call reports
 * back.
 */
package com.example.cchat.ui.shoppingsetting

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.Toast
import com.example.baseui.api.apiEx.feedback_add
import com.example.baseui.api.apiEx.upload
import com.example.baseui.ex.setUrl
import com.example.baseui.util.GlideEngine
import com.example.baseui.util.StatusBarUtils
import com.example.baseui.util.toastutil.ToastU
import com.example.baseui.util.util.LogUtils
import com.example.baseui.util.util.ex.multiClickListener
import com.example.cchat.R
import com.example.cchat.base.AbstractDataBindingActivity
import com.example.cchat.databinding.ActivitySuggestionAndFeedbackBinding
import com.example.cchat.util.ex.getContext
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import top.zibin.luban.Luban
import java.util.ArrayList

class SuggestionAndFeedbackActivity : AbstractDataBindingActivity<ActivitySuggestionAndFeedbackBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_suggestion_and_feedback;
    }

    @JvmField
    var title:String=""
    var TAG=javaClass.name
    override fun initView(savedInstanceState: Bundle?) {
        // Only the complaint title changes the input hint. Any other value, including the empty
        // default, becomes the standard feedback title.
        if (title=="投诉"){
            mViewBinding.etSuggest.hint="请输入违规内容"
        }else{
            title="建议与反馈"
        }
        StatusBarUtils.initTitle(this, mViewBinding.inSuggestAndFeedBackTitle.tvTitle, mViewBinding.inSuggestAndFeedBackTitle.ivBack,null,mViewBinding.inSuggestAndFeedBackTitle.clTitle,title)
        initListener()
    }

    private fun initListener() {
        mViewBinding.etSuggest.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // The counter text is the current length over 100, e.g. 12 typed characters show
            // 12/100.
            override fun afterTextChanged(s: Editable?) {
                s?.length

                mViewBinding.tvNum.text=  "${s?.length}"+"/100"
            }

        })

        mViewBinding.ivAppraisePhone.multiClickListener {
            selectPhone()
        }
        // Removing the attachment also clears imageLink, so submission is refused again until
        // another upload succeeds.
        mViewBinding.ivCancelTwo.multiClickListener {
            mViewBinding.clTwo.visibility=View.GONE
            imageLink=""
        }
        // isContentEmpty returns true only when all required inputs are present, so the request is
        // sent only then.
        mViewBinding.tvSave.multiClickListener {
            if (isContentEmpty() ){
                feedback_add()
            }
        }
    }

    private fun selectPhone() {
        // Allows a single image, compressed through Luban before results arrive; ignoreBy(100)
        // leaves files under that size threshold uncompressed.
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setMaxSelectNum(1)
            .setImageEngine(GlideEngine.createGlideEngine())
            .setCompressEngine(object : CompressFileEngine {
                override fun onStartCompress(
                    context: Context?,
                    source: ArrayList<Uri>?,
                    call: OnKeyValueResultCallbackListener?
                ) {
                    Luban.with(context)
                        .load(source)
                        .ignoreBy(100)
                        .setCompressListener(SelectPhoneCompressListener(call))
                        .launch()
                }
            })
            .forResult(object : OnResultCallbackListener<LocalMedia?> {
                override fun onResult(result: ArrayList<LocalMedia?>?) {
                    // onResult Callback
                    if (result != null) {
                        for (media in result) {
                            // Prefers the compressed file, falling back to the real path when no
                            // compressed path was set.
                            val path = media?.compressPath ?: media?.realPath
                            if (path != null) {
                                upload(path)
                            } else {
                                Toast.makeText(
                                    this@SuggestionAndFeedbackActivity,
                                    "获取图片失败",
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        }
                    }
                }

                override fun onCancel() {
                    // onCancel Callback
                    Log.i("", "PictureSelector Cancel")
                }
            })
    }

    private fun upload(
        imagePath: String
    ) {
        // On success the returned link is shown as a thumbnail in the revealed clTwo container and
        // kept for submission.
        upload(getContext(this),imagePath){
            mViewBinding.clTwo.visibility=View.VISIBLE
            mViewBinding.ivAppraisePictureTwo.setUrl(it)
            imageLink=it
        }
    }
    /**
     * Wraps the imported four-argument feedback_add; the callback's message is toasted and the
     * screen is closed.
     */
    private fun feedback_add(){
        LogUtils.d("feedback_add"+imageLink)
        feedback_add(getContext(this),mViewBinding.etSuggest.text.toString(),mViewBinding.etPhone.text.toString(), imageLink){
            ToastU.shortToast(it)
            finish()

        }
    }
    /**
     * Checks the suggestion, then the contact, then the image link, toasting only the first
     * missing one; e.g. an empty contact with an image attached still reports the contact.
     */
    private fun isContentEmpty(): Boolean {
        if (mViewBinding.etSuggest.text.toString().isEmpty()) {
            ToastU.shortToast("请输入建议")
        } else if (mViewBinding.etPhone.text.toString().isEmpty()) {
            ToastU.shortToast("请输入联系方式")
        } else if(imageLink.isEmpty()){
            ToastU.shortToast("请上传图片")
        }else{
            return true
        }

        return false
    }

    /**
     * Link returned by the last successful upload; empty means no attachment.
     */
    var imageLink=""




}
