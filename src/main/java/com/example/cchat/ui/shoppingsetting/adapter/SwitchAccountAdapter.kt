/*
 * Shows a list of saved accounts as swipeable rows, each with an avatar, name, ID and a marker on
 * the row whose token matches the stored access token. Tapping a row reports a switch and tapping
 * its delete area reports a removal, both through one callback. Touch handling on each row's
 * MyScrollView records the last two touched rows in shared adapter fields so that a row left
 * scrolled open is scrolled back when another row is touched. setRemoveData swaps in the new list
 * and rebinds every row.
 */
package com.example.cchat.ui.shoppingsetting.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.example.baseui.base.AppContext
import com.example.baseui.ex.setCircleUrl
import com.example.baseui.util.toastutil.ToastU
import com.example.baseui.util.util.ScreenUtils
import com.example.baseui.util.util.ex.multiClickListener
import com.example.baseui.util.view.MyScrollView
import com.example.cchat.R
import com.example.cchat.bean.reuslt.SwitchAccountInfo

class SwitchAccountAdapter(
    var switchAccountInfos: List<SwitchAccountInfo>,val context: Context
) :
    RecyclerView.Adapter<SwitchAccountAdapter.ViewHolder>() {


    /**
     * X positions from ACTION_DOWN and ACTION_UP on a row; a zero difference counts as a tap,
     * anything else as a swipe.
     */
    private var downx: Float = 0f
    private var upx: Float = 0f

    /**
     * Arguments are position, true for delete or false for switch, and the account token; it must
     * be set through setItemOnclick before any click, or the lateinit access throws.
     */
    private lateinit var listener: (Int, Boolean,String) -> Unit

    /**
     * These live on the adapter rather than the holder, so they are shared by all rows: the row
     * touched last and the one before it.
     */
    private var nowView:View?=null
    private var preView:View?=null

    fun setItemOnclick(listener: (Int, Boolean,String) -> Unit) {
        this.listener = listener
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val ivHeader = view.findViewById<ImageView>(R.id.ivHeader)
        val tvName = view.findViewById<TextView>(R.id.tvName)
        val tvNowAccount = view.findViewById<TextView>(R.id.tvNowAccount)
        val tvId = view.findViewById<TextView>(R.id.tvId)
        val svSwitch = view.findViewById<MyScrollView>(R.id.svSwitchAccount)
        val clSwitchAccount = view.findViewById<ConstraintLayout>(R.id.clSwitchAccount)
        val llCart = view.findViewById<ConstraintLayout>(R.id.llCart)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_switch_account, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Gives the row content the full screen width and scrolls the MyScrollView back to offset
        // 0.
        holder.clSwitchAccount.layoutParams.width=ScreenUtils.getScreenWidth(context)
        holder.svSwitch.multiClickListener{
            holder.svSwitch.scrollTo(0,0)
        }

        holder.ivHeader.setCircleUrl(switchAccountInfos[position].avatar)
        holder.tvName.text = switchAccountInfos[position].name
        holder.tvId.text = "ID:" + switchAccountInfos[position].uid
        // The current account is found by comparing the row's token with the stored access token.
        if (switchAccountInfos[position].token== AppContext.getAccessToken()){
            holder.tvNowAccount.visibility=View.VISIBLE
        }else{
            holder.tvNowAccount.visibility=View.GONE
        }

        // The current account cannot be removed; a toast is shown and the callback is skipped.
        holder.llCart.multiClickListener {
            if (switchAccountInfos[position].token== AppContext.getAccessToken()){
                ToastU.shortToast("当前账号不能删除")
            }else{
                listener.invoke(position, true, switchAccountInfos[position].token)
            }
        }

        holder.clSwitchAccount.multiClickListener {
            holder.svSwitch.scrollTo(0,0)
            listener.invoke(position, false,switchAccountInfos[position].token)
        }
        // Tracks the last touched row so a previously swiped-open row is scrolled back
        holder.svSwitch.setOnTouchListener { view, motionEvent ->
            if (motionEvent.action == MotionEvent.ACTION_DOWN){
                downx=motionEvent.x
            }else if (motionEvent.action==MotionEvent.ACTION_UP){
                upx=motionEvent.x
                // For a tap, both the previous and the current row are scrolled back, and
                // returning false leaves the tap to the click listeners.
                if (downx-upx==0f) {
                    preView = nowView
                    nowView = view
                    autoHide1() //重置view
                    return@setOnTouchListener false
                } else if (preView != view) {
                    autoHide() //重置view
                }

                Log.d("TAG1","autoHide$nowView$preView")
                // This shifts the last touched row into preView and closes it if it differs;
                // swiping row A and then row B leaves preView as A and nowView as B, and A scrolls
                // back.
                if (nowView==null){
                    preView=null
                    Log.d("TAG2","autoHide$nowView$preView")
                }else{
                    preView=nowView
                    Log.d("TAG3","autoHide$nowView$preView")
                }

                Log.d("TAG4","autoHide$nowView$preView")
                nowView = view
                if (preView!=nowView){
                    autoHide()
                }

            }
            // Returning false does not consume the event, so the scroll view still scrolls.
            return@setOnTouchListener false
        }





    }

    override fun getItemCount(): Int {
        return switchAccountInfos.size
    }

    /**
     * The cast holds because preView and nowView are only set from the svSwitch touch listener.
     */
    private fun autoHide(){
        preView?.apply { (this as MyScrollView).smoothScrollTo(0,0) }
    }

    private fun autoHide1(){
        preView?.apply { (this as MyScrollView).smoothScrollTo(0,0) }
        nowView?.apply { (this as MyScrollView).smoothScrollTo(0,0) }
    }
    fun setRemoveData(
        resultSwitchAccountInfoList: MutableSet<SwitchAccountInfo>,
        position: Int
    ) {
       // The list becomes a copy of the set in its iteration order; rebinding the range refreshes
       // the positions captured by each row's click handlers.
       switchAccountInfos = resultSwitchAccountInfoList.toList()
        notifyItemRemoved(position)
        notifyItemRangeChanged(0,itemCount)
    }


}
