/*
 * Shows a list of shipping address records in a RecyclerView, one row each with name, phone, the
 * joined address and a default tag. The host sets two callbacks through the setters. The edit icon
 * reports the row position, and tapping the whole row reports the position together with that
 * record's id. Both listeners are lateinit, so a tap on a row before its setter has run throws
 * UninitializedPropertyAccessException.
 */
package com.example.cchat.ui.shoppingaddress.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.example.baseui.bean.reuslt.ResultAddressDetail
import com.example.baseui.util.util.ex.multiClickListener
import com.example.cchat.R

class AddressAdapter(val data: List<ResultAddressDetail>, val context: Context) :
    RecyclerView.Adapter<AddressAdapter.ViewHolder>() {

    /**
     * Receives the row position when the edit icon is tapped.
     */
    private lateinit var selectListener: ((Int) -> Unit)
    /**
     * Receives the position and the record id when the row body is tapped.
     */
    private lateinit var selectPayListener: (Int, Int) -> Unit

    fun setItemOnclick(listener: ((Int) -> Unit)) {
        this.selectListener = listener
    }

    fun setPayItemOnclick(listener: ((Int, Int) -> Unit)) {
        this.selectPayListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_address, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(mBinding: ViewHolder, position: Int) {
        mBinding.tvName.text = data.get(position).realName
        mBinding.tvPhone.text = data.get(position).phone
        // The four address parts are joined with two spaces, so province A, city B, district C and
        // detail D show as "A  B  C  D".
        mBinding.tvAddress.text = data.get(position).province + "  " +
                data.get(position).city + "  " +
                data.get(position).district + "  " +
                data.get(position).detail
        // Only isDefault 0 hides the default tag. Any other value, such as 1, shows it.
        if (data.get(position).isDefault == 0) {
            mBinding.tvDefault.visibility = View.GONE
        } else {
            mBinding.tvDefault.visibility = View.VISIBLE
        }
        // The lambdas keep the position this row had when it was bound.
        mBinding.ivEdit.multiClickListener {
            selectListener.invoke(position)
        }
        mBinding.clAddress.multiClickListener {
            selectPayListener.invoke(position, data.get(position).id)
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvName = view.findViewById<TextView>(R.id.tvName)
        val tvPhone = view.findViewById<TextView>(R.id.tvPhone)
        val tvAddress = view.findViewById<TextView>(R.id.tvAddress)
        val tvDefault = view.findViewById<TextView>(R.id.tvDefault)
        val ivEdit = view.findViewById<ImageView>(R.id.ivEdit)
        val clAddress = view.findViewById<ConstraintLayout>(R.id.clAddress)
    }
}
