package com.example.cchat.ui.login.holder

import android.text.Editable
import android.text.TextWatcher
import androidx.core.view.isVisible
import com.evdafen.register.BaseRegisterViewHolder
import com.example.cchat.base.GlobalViewModel
import com.example.cchat.databinding.ItemBtnEditBinding
import com.example.cchat.ui.login.bean.RegisterAndPasswordEditData

class BtnEditViewHolder(override val mBinding: ItemBtnEditBinding) :
    BaseRegisterViewHolder<RegisterAndPasswordEditData, ItemBtnEditBinding>(mBinding) {
     val s = ""
    private var watcher: TextWatcher? = null
    override fun bindData(data: RegisterAndPasswordEditData, payloads: List<Any>) {
        //自定义逻辑
        if (data.type==0){
            // Type 0 hides the small button. Any other type shows it.
            mBinding.itemBtn.run {
                btnSmall.isVisible=false
            }
        }else{
            mBinding.itemBtn.btnSmall.isVisible=true
        }
        mBinding.run {
            itemTv.text=data.tipText
            itemEt.hint=data.hintText
            itemBtn.btnSmall.text=data.btnText
        }
        //Et 监听
        mBinding.itemEt.run {
            // A recycled row drops the watcher of the data it showed before.
            removeTextChangedListener(watcher)
            this.addTextChangedListener(object :TextWatcher{
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                }

                // Every edit copies the text into data.context and puts data in the shared list in
                // place of the entry with the same data.tag, the list kept in tag order.
                override fun afterTextChanged(p0: Editable?) {
                    data.context=mBinding.itemEt.text.toString()
                    registerAndPasswordEditDataList.removeAll { it.tag == data.tag }
                    registerAndPasswordEditDataList.add(data)
                    registerAndPasswordEditDataList.sortBy { it.tag }
                    // postValue works from any thread. Observers receive the whole shared list,
                    // not only this row.
                    GlobalViewModel.etString.postValue(registerAndPasswordEditDataList)
                }

            }.also { watcher = it })
        }

    }
}
