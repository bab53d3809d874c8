/*
 * Lets the user type a new nickname, checks it on the device and submits it through
 * unnamed.userEdit, handing the accepted name back to the caller. initView reads the current name
 * from the launching intent, shows it as the field's hint and wires the save and back buttons. The
 * save handler compares input against that hint, so the hint also serves as the old name.
 * RESULT_OK with the new name is set, and the screen closed, only inside the callback passed to
 * userEdit.
 */
package com.example.cchat.ui.shoppingsetting

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.window.OnBackInvokedDispatcher

import com.example.baseui.bean.send.SendUserEdit
import com.example.baseui.util.StatusBarUtils
import com.example.baseui.util.toastutil.ToastU
import com.example.baseui.util.util.getIsChineseAndEnglish
import com.example.baseui.util.util.ex.multiClickListener
import com.example.cchat.R
import com.example.cchat.base.AbstractDataBindingActivity
import com.example.cchat.databinding.ActivityChangeNickBinding
import com.example.cchat.util.intentResult
import com.example.cchat.util.ex.getContext

class ChangeNickActivity : AbstractDataBindingActivity<ActivityChangeNickBinding>() {

    /**
     * Current nickname taken from the intent and copied into the field's hint, which the save
     * check compares against.
     */
    var name: String = ""
    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.initTitle(
            this,
            mViewBinding.inNickTitle.tvTitle,
            mViewBinding.inNickTitle.ivBack,
            null,
            mViewBinding.inNickTitle.clTitle,
            "用户名"
        )
        // A missing extra still gives a string: toString on a null String? returns "null", so name
        // and hint become that text.
        name = intent.getStringExtra("/set/personal_info").toString()
        initEdit()
        mViewBinding.etNickname.hint = name
        initClick()

        mViewBinding.inNickTitle.ivBack.multiClickListener {
            // The back button reports through intentResult, using the same string as key and
            // value, before closing; unlike saving, this path sets no RESULT_OK here.
            intentResult(this@ChangeNickActivity, "key_change_nick", "key_change_nick")
            finish()
        }
    }

    private fun initClick() {
        mViewBinding.tvSave.multiClickListener {
            // Checks run in order: empty, unchanged (equal to the hint), then the character check.
            // The first one that fails shows a toast and nothing is sent.
            if (mViewBinding.etNickname.text.toString().isEmpty()) {
                ToastU.shortToast("请输入新昵称")
                return@multiClickListener
            } else if (mViewBinding.etNickname.text.toString() == (mViewBinding.etNickname.hint.toString())) {
                ToastU.shortToast("新昵称与旧昵称一致，请重新输入")
                return@multiClickListener
            }
            if (!mViewBinding.etNickname.text.toString().getIsChineseAndEnglish()) {
                ToastU.shortToast("包含特殊字符，请修改后重试")
            } else {
                userEdit(mViewBinding.etNickname.text.toString())
            }
        }
    }

    private fun userEdit(nickName: String) {
        unnamed.userEdit(
            getContext(),
            SendUserEdit(null, null, nickName, null, null)
        ) {
            val i = Intent()
            // The new nickname goes back under "user_info_change" with RESULT_OK for the caller's
            // result handler.
            i.putExtra("user_info_change", nickName)
            setResult(Activity.RESULT_OK, i)
            finish()
        }
    }

    override fun getOnBackInvokedDispatcher(): OnBackInvokedDispatcher {
        return super.getOnBackInvokedDispatcher()
    }

    private fun initEdit() {

    }

    override fun getLayoutId(): Int = R.layout.activity_change_nick

}
