/*
 * Shows the detail page for a shopping card (a red packet) that was sent in a chat: who sent it,
 * its note, its amount and the list of people who claimed it. onCreate inflates the binding and
 * then reads a RedPackageReceiveInfo passed in the intent. That intent data fills the header at
 * once, and then getInfo fetches the packet's server details. Those details overwrite the header
 * fields and trigger redPacket_record_get. The claim records from that call, together with the
 * packet info, drive initRed's status texts and colours and the ReceiverAdapter list. All of these
 * methods share the mutable fields holding name, avatar, desc, redId, groupId and type.
 */
package com.netease.yunxin.kit.chatkit.ui.page

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import api.apiEx.getInfo
import api.apiEx.redPacket_record_get
import com.example.baseui.R
import com.example.baseui.base.AppContext
import com.example.baseui.bean.reuslt.ResultRedPacketInfo
import com.example.baseui.bean.reuslt.ResultRedRecord
import com.example.baseui.util.StatusBarUtils
import com.example.baseui.util.util.circleCropGlide
import com.example.cchat.util.ex.getContext
import com.netease.yunxin.kit.chatkit.ui.bean.RedPackageReceiveInfo
import com.netease.yunxin.kit.chatkit.ui.databinding.ActivityReceiveDetailBinding
import com.netease.yunxin.kit.chatkit.ui.page.adapter.ReceiverAdapter
import com.netease.yunxin.kit.common.ui.activities.BaseActivity
import com.netease.yunxin.kit.corekit.im.IMKitClient
import java.math.BigDecimal
import java.util.Calendar
import unnamed.MyTimeUtils

class ReceiveDetailActivity : BaseActivity() {
    var TAG = this.javaClass.name + "TAG"
    /**
     * Stays null until onCreate inflates it, so every view access goes through safe calls.
     */
    protected var binding: ActivityReceiveDetailBinding? = null
    var redPackageReceiveInfo: RedPackageReceiveInfo? = null
    var redId: String = ""
    /**
     * avatar, name and desc start from the intent and are later overwritten by non-empty server
     * values in setResultInfo.
     */
    var avatar: String = ""
    var name: String = ""
    var desc: String = ""
    /**
     * groupId stays empty when the intent's type is "0".
     */
    var groupId: String = ""
    var type = ""
    /**
     * Inflation must come before initReceiveTitle and initData, because both of them read views
     * from binding.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityReceiveDetailBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        initReceiveTitle()
        initData()
    }

    /**
     * If the intent has no "receive_detail" extra, the page keeps only its title bar and makes no
     * network calls.
     */
    private fun initData() {
        redPackageReceiveInfo=intent.getSerializableExtra("receive_detail") as RedPackageReceiveInfo?
         if(redPackageReceiveInfo!=null){
             name=redPackageReceiveInfo!!.name
             avatar=redPackageReceiveInfo!!.avatar.toString()
             // desc has not been set yet at this point, so this first render hides both
             // description views. They reappear only after the server info supplies a comment.
             redInfo()
             redId=redPackageReceiveInfo!!.redid
             type=redPackageReceiveInfo!!.type
             if (redPackageReceiveInfo!!.type!="0"){
                 groupId=redPackageReceiveInfo!!.groupId
             }
             // Type "2" gets the exclusive background; every other type, including "0" and "1",
             // gets the default background.
             if (redPackageReceiveInfo!!.type=="2"){
                 binding?.ivBg?.setImageDrawable(getDrawable(R.mipmap.ic_receive_exclusive_bg))
             }else{
                 binding?.ivBg?.setImageDrawable(getDrawable(R.mipmap.ic_receive_bg))
             }
             redPacketInfo()
         }
    }

    /**
     * Renders the header from the current name, desc and avatar fields. It is called twice: once
     * with intent data, then again after setResultInfo. The second call therefore replaces what
     * the first one drew.
     */
    private fun redInfo() {
        binding?.tvSendName?.text= "$name" +"发出的购物卡"
        binding?.tvSendName1?.text= "$name" +"发出的购物卡"

        if (desc.isEmpty()){
            binding?.tvSendDesc?.visibility=View.GONE
            binding?.tvSendDesc1?.visibility=View.GONE
        }else{
            binding?.tvSendDesc?.visibility=View.VISIBLE
            binding?.tvSendDesc1?.visibility=View.VISIBLE
        }
        binding?.tvSendDesc?.text= desc
        binding?.tvSendDesc1?.text=desc
        circleCropGlide(this,avatar,binding?.ivHeader!!)
    }

    /**
     * Order inside the callback matters: the fields are merged first, then the header is redrawn,
     * and only then are the records fetched, since initRecord needs the same packet info.
     */
    private fun redPacketInfo() {
        getInfo(getContext(this),redId, groupId, type){
            setResultInfo(it)
            redInfo()
            redPacket_record(it)
        }
    }

    /**
     * Each field is replaced only when the server value is non-empty. For example, a blank
     * nickName keeps the name that came from the intent.
     */
    private fun setResultInfo(it: ResultRedPacketInfo) {
        if (!it.nickName.isNullOrEmpty()){
            name=it.nickName
        }
        if (!it.imgUrl.isNullOrEmpty()){
            avatar=it.imgUrl
        }
        if (!it.comment.isNullOrEmpty()){
            desc=it.comment
        }
    }
    /**
     * Requests the claim records using the same redId, groupId and type that were used for
     * getInfo. The records and the packet info are then handed to initRecord together.
     */
    private fun redPacket_record(info:ResultRedPacketInfo) {
        val map: MutableMap<String,String> = HashMap()
        map["redid"] = redId
        map["payTime"] = Calendar.getInstance().get(Calendar.YEAR).toString()
        val year = info.createTime.substring(0, 4)
        redPacket_record_get(getContext(this), redId, groupId, type){it1->
            initRecord(it1, info)
        }
    }

    private var adapter: ReceiverAdapter?=null
    /**
     * initRed runs before the adapter is set, so the header and status texts are filled in from
     * the same record list that the RecyclerView will show.
     */
    private fun initRecord(it1: List<ResultRedRecord>, info: ResultRedPacketInfo) {
        val remainingAmount = info.remainingAmount
        initRed(info, it1)
        binding?.rvReceive?.layoutManager= LinearLayoutManager(this)
         adapter= ReceiverAdapter(
            it1 as MutableList<ResultRedRecord>,
            this,
            info.type,
            false,
            ""
        )
        binding?.rvReceive?.adapter=adapter

    }

    /**
     * The server type 1 takes the multi-recipient branch, which has a claimed-count line. Any
     * other type takes the single-recipient branch, which hides that line.
     */
    private fun initRed(it: ResultRedPacketInfo, it1: List<ResultRedRecord>) {
        binding?.tvMoney?.text= it.totalAmount.setScale(2).toString()

        val size = it1.size
        if (it.type==1){
            binding?.rvReceive?.visibility=View.VISIBLE
            binding?.tvPersonNum?.visibility= View.VISIBLE
            // Suppose totalPacket is 5. With 5 or more records, the text gives the time span from
            // the packet's createTime to the first record's createTime, as computed by
            // MyTimeUtils.diffTime. With 3 records it reads "领取3/5个购物卡".
            if (size>=it.totalPacket){
                val createTime = it.createTime
                val createTime1 = it1[0].createTime
                val s = MyTimeUtils.diffTime(createTime, createTime1)
                binding?.tvPersonNum?.text =it.totalPacket.toString() +"个购物卡，"+s+ "内被领完,总金额" + it.totalAmount.setScale(2)
            }else{
                binding?.tvPersonNum?.text ="领取" + size +"/"+ it.totalPacket + "个购物卡,总金额" + it.totalAmount.setScale(2)
            }
            // For paid "1" and "2", a status code is stored under the key redId plus the current
            // account. For paid "1", 6102 is stored when the record count has reached totalPacket
            // and 6101 otherwise; for paid "2", 6104 is stored.
            when(it.paid){
                "0"->{
                    //领取

                }
                "1"->{
                    //已领取
                    if (it.paid=="1"){
                        binding?.rvReceive?.visibility = View.VISIBLE
                        if (size >= it.totalPacket){
                            AppContext.setRedPackage(redId+ IMKitClient.account(), 6102)
                        }else{
                            AppContext.setRedPackage(redId+ IMKitClient.account(), 6101)
                        }
                    }
                }
                "2"->{
                    //退回
                    if (it.paid=="2"){
                        binding?.tvMoney?.setTextColor(this.getColor(R.color.gray99))
                        binding?.tvYuan?.setTextColor(this.getColor(R.color.gray99))
                        binding?.tvWallet?.setTextColor(this.getColor(R.color.red_text))
                        binding?.tvWallet?.text= "该购物卡已过期"
                        binding?.rvReceive?.visibility = View.VISIBLE
                        initTextVisibility()
                        AppContext.setRedPackage(redId+ IMKitClient.account(), 6104)
                    }

                }

            }
            // These lines run after the paid branch, so they decide the final visibility. The
            // amount and the wallet line are shown only when the current account appears among the
            // claimers. tvYuan follows the same rule.
            binding?.tvMoney?.setVisibility(View.GONE);
            binding?.tvWallet?.setVisibility(View.GONE);
            binding?.tvYuan?.setVisibility(View.GONE);
            for (element in it1){
                if (element.uid.toString() == IMKitClient.account()) {
                    binding?.tvMoney?.setVisibility(View.VISIBLE);
                    binding?.tvWallet?.setVisibility(View.VISIBLE);
                    // The amount goes through toString into a BigDecimal with two decimals. If the
                    // account appears more than once, the last matching record's amount is the one
                    // shown.
                    binding?.tvMoney?.setText(BigDecimal(element.amount.toString()).setScale(2)
                        .toString());
                    binding?.tvYuan?.setVisibility(View.VISIBLE);
                }
            }

        }else{
            binding?.tvPersonNum?.visibility= View.GONE
            // Paid "0" greys out the amount and shows "等待对方领取", meaning the card is waiting to be
            // claimed.
            when(it.paid){
                "0"->{
                    //领取
                    binding?.tvMoney?.setTextColor(this.getColor(R.color.gray99))
                    binding?.tvYuan?.setTextColor(this.getColor(R.color.gray99))
                    binding?.tvWallet?.setTextColor(this.getColor(R.color.gray99))
                    binding?.rvReceive?.visibility = View.VISIBLE
                    initTextVisibility()
                    binding?.tvWallet?.text = "等待对方领取"
                }

                "1"->{
                    //已领取
                    if (it.uid==IMKitClient.account()){
                        binding?.tvPersonNum?.visibility= View.GONE
                        binding?.tvWallet?.visibility = View.VISIBLE
                        binding?.rvReceive?.visibility = View.VISIBLE
                        AppContext.setRedPackage(redId+ IMKitClient.account(), 6101)
                        binding?.tvWallet?.text= "对方已领取"
                        initTextVisibility()
                    }else{
                        binding?.tvPersonNum?.visibility=View.GONE
                        binding?.rvReceive?.visibility = View.VISIBLE
                        AppContext.setRedPackage(redId+ IMKitClient.account(), 6101)
                        initTextVisibility()
                        if (it1.isNotEmpty()){
                            if (it1[0].uid.toString()==IMKitClient.account()){
                                binding?.tvWallet?.text="已存入钱包"
                                binding?.tvWallet?.visibility=View.VISIBLE
                            }else{
                                binding?.tvWallet?.visibility=View.GONE
                            }
                        }else{
                            binding?.tvWallet?.visibility=View.GONE
                        }


                    }

                }

                "2"->{
                    //退回
                    if (it.paid=="2"){
                        binding?.tvMoney?.setTextColor(this.getColor(R.color.gray99))
                        binding?.tvYuan?.setTextColor(this.getColor(R.color.gray99))
                        binding?.tvWallet?.setTextColor(this.getColor(R.color.red_text))
                        binding?.rvReceive?.visibility = View.VISIBLE
                        binding?.tvWallet?.text= "该购物卡已过期"
                        initTextVisibility()
                        AppContext.setRedPackage(redId+ IMKitClient.account(), 6104)
                    }
                }

            }
        }
    }

    /**
     * Used after status changes so that the amount, the currency label and the wallet line are all
     * shown, whatever an earlier branch had hidden.
     */
    private fun initTextVisibility() {
        binding?.tvWallet?.visibility = View.VISIBLE
        binding?.tvMoney?.visibility = View.VISIBLE
        binding?.tvYuan?.visibility = View.VISIBLE
    }

    /**
     * Sets the title bar to "领取详情". The search icon is hidden, so its listener, which opens
     * RedPackageRecordActivity, only takes effect if the icon is made visible somewhere else.
     */
    private fun initReceiveTitle() {
        StatusBarUtils.initTitle(
            this,
            binding?.inReceiveTitle?.tvTitle,
            binding?.inReceiveTitle?.ivBack,
            null,
            binding?.inReceiveTitle?.clTitle,
            "领取详情"
        )
        binding?.inReceiveTitle?.ivSearch?.visibility = View.GONE
        binding?.inReceiveTitle?.ivSearch?.setOnClickListener { startActivity(Intent(this@ReceiveDetailActivity, RedPackageRecordActivity::class.java)) }
    }
}
