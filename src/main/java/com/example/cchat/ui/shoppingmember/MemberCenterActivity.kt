/*
 * Builds a member-center screen: it sets up the title bar, fills a level card from three string
 * fields, and fills three RecyclerView lists from fixed data. Each list is set up the same way: a
 * data method clears and refills a backing list, an adapter is created on the matching
 * RecyclerView, then loadData passes it that list. The purchase grid adds single selection, since
 * both its item clicks and its first setup call the position-taking initBuyAdapter overload. The
 * level, interger and gradle fields are read only in initCard, so changing them after initView has
 * no visible effect until initCard runs again.
 */
package com.example.cchat.ui.shoppingmember

import android.os.Bundle
import com.evdafen.register.RegisterAdapter
import com.evdafen.register.RegisterItem
import com.example.baseui.bean.IntentFragmentData
import com.example.baseui.bean.viewholder.SelectedListString
import com.example.baseui.bean.viewholder.TabStringDrawableBean
import com.example.baseui.util.util.ex.multiClickListener
import com.example.cchat.R
import com.example.cchat.base.AbstractDataBindingActivity
import com.example.cchat.databinding.ActivityMemberCenterBinding
import com.example.cchat.ui.shoppingmember.viewholder.VipCenterBuyViewHolder
import com.example.cchat.ui.shoppingmember.viewholder.VipCenterOneselfViewHolder
import com.example.cchat.ui.shoppingmember.viewholder.VipCenterRightViewHolder
import com.example.cchat.util.initAdapter
import com.example.cchat.util.initGridLayoutAdapter
import com.example.cchat.util.ex.getContext
import unnamed.ClickableSpanStringUtil

class MemberCenterActivity : AbstractDataBindingActivity<ActivityMemberCenterBinding>() {

    var position: Int = 0

    /**
     * With these defaults the card shows "U0" and an upgrade line built from "0".
     */
    var level: String = "0"
    var interger: String = "0"
    var gradle: String = "0"

    /**
     * These empty adapters only fill the properties until the init methods replace them with
     * adapters bound to their RecyclerViews.
     */
    var rightAdapter = RegisterAdapter()
    var buyAdapter = RegisterAdapter()
    var oneselfAdapter = RegisterAdapter()

    var tabData: MutableList<IntentFragmentData> = arrayListOf()
    var oneselfData: MutableList<TabStringDrawableBean> = arrayListOf()

    var buyData: MutableList<SelectedListString> = arrayListOf()
    /**
     * The same buyList reference is passed to all three purchase entries.
     */
    var buyList: MutableList<String> = arrayListOf()
    /**
     * initBuyAdapter must come after the title and card setup only by convention, but its own
     * selection call must follow loadData, which it does internally.
     */
    override fun initView(savedInstanceState: Bundle?) {
        initTitle()
        initCard()
        initRightAdapter()
        initBuyAdapter()
        initOneselfAdapter()
    }

    private fun initOneselfAdapter() {
        initOneselfData()
        oneselfAdapter =
            getContext().initAdapter(
                mViewBinding.rvOneself,
                RegisterItem(VipCenterOneselfViewHolder::class.java)
            )
        oneselfAdapter.loadData(oneselfData)
    }

    private fun initOneselfData() {
        // Clearing first means a repeated call still leaves exactly two entries instead of four.
        oneselfData.clear()
        oneselfData.add(TabStringDrawableBean(getString(com.example.baseui.R.string.vip_record), "", getDrawable(R.drawable.ic_vip_records)))
        oneselfData.add(TabStringDrawableBean(getString(com.example.baseui.R.string.vip_agreement), "", getDrawable(R.drawable.ic_vip_agreement)))
    }

    private fun initBuyAdapter() {
        initBuyData()
        // Three columns; the click lambda receives the adapter position and reselects from it.
        buyAdapter = getContext().initGridLayoutAdapter(
            mViewBinding.rvBuy,
            3,
            RegisterItem(VipCenterBuyViewHolder::class.java)
        ) { view, i ->
            initBuyAdapter(i)
        }
        buyAdapter.loadData(buyData)

        // A zero change duration makes the full-range refresh below swap selection instantly
        // instead of cross-fading every card; the safe call skips this when no animator is set.
        mViewBinding.rvBuy.itemAnimator?.changeDuration = 0
        // Preselects the first purchase card.
        initBuyAdapter(0)
    }

    // Marks only the item at the given position as selected
    private fun initBuyAdapter(position: Int) {
        // index advances for every entry, including non-SelectedListString ones, so it always
        // matches the adapter position. Example: position 2 over three entries gives false, false,
        // true; a position such as -1 clears every selection.
        var index = 0
        buyAdapter.list.forEach {
            val i = index++
            if (it is SelectedListString) {
                it.selected = (position == i)
            }
        }
        // The whole range is refreshed because the previously selected position is not tracked.
        buyAdapter.notifyItemRangeChanged(0, buyAdapter.itemCount)
    }

    private fun initBuyData() {
        // Both lists are cleared so repeated calls don't append duplicate lines or cards.
        buyData.clear()
        buyList.clear()
        buyList.add("连续包月")
        buyList.add("可选V1.V2靓号")
        buyList.add("连续包月")
        buyList.add("连续包月")
        buyList.add("连续包月")

        // Three cards, each wrapping the same five lines.
        buyData.add(SelectedListString((buyList)))
        buyData.add(SelectedListString((buyList)))
        buyData.add(SelectedListString((buyList)))
    }

    private fun initRightAdapter() {
        initRightData()
        // Four columns, so the eight entries below form two rows. No click handler is passed here.
        rightAdapter = getContext().initGridLayoutAdapter(
            mViewBinding.rvRight,
            4,
            RegisterItem(VipCenterRightViewHolder::class.java)
        )
        rightAdapter.loadData(tabData)
    }

    private fun initRightData() {

        // Entries appear in the grid in insertion order. The last three arguments vary per entry
        // and may be null or 0, so any code reading them must handle both.
        tabData.clear()
        tabData.add(
            IntentFragmentData(
                "折上95折",
                "精选400+大牌",
                getString(com.example.baseui.R.string.vip_discount_content),
                getDrawable(R.drawable.ic_vip_discount),
                "/home/home",
                R.layout.fragment_shopping_member,
                R.id.action_navigation_shoppingMall_to_shoppingMemberFragment,
            )
        )
        tabData.add(
            IntentFragmentData(
                "抢先购",
                "活动早知道",
                getString(com.example.baseui.R.string.vip_preemptive_content),
                getDrawable(R.drawable.ic_vip_first),
                "/service/appointment",
                0,
                0,
            )
        )
        tabData.add(
            IntentFragmentData(
                "无限免邮",
                "退换无忧",
                getString(com.example.baseui.R.string.vip_not_postage_content),
                getDrawable(R.drawable.ic_vip_poster),
                null,
                0,
                0,
            )
        )
        tabData.add(
            IntentFragmentData(
                "超U会员日",
                "每周四",
                getString(com.example.baseui.R.string.vip_day_content),
                getDrawable(R.drawable.ic_vip_day),
                "/service/coupon",
                1,
                null,
            )
        )
        tabData.add(
            IntentFragmentData(
                "专属客服",
                "7×24小时专享",
                getString(com.example.baseui.R.string.vip_server_content),
                getDrawable(R.drawable.ic_vip_server),
                null,
                null,
                null,
            )
        )
        tabData.add(
            IntentFragmentData(
                "生日礼券",
                "会员生日大礼包",
                getString(com.example.baseui.R.string.vip_birthday_content),
                getDrawable(R.drawable.ic_vip_birthday),
                "/service/coupon",
                0,
                null,
            )
        )
        tabData.add(
            IntentFragmentData(
                "累计积分",
                "积分兑好礼",
                getString(com.example.baseui.R.string.vip_bounds_content),
                getDrawable(R.drawable.ic_vip_bounds),
                "/service/wallet",
                null,
                null,
            )
        )
        tabData.add(
            IntentFragmentData(
                "专属靓号",
                "专享身份铭牌",
                getString(com.example.baseui.R.string.vip_number_content),
                getDrawable(R.drawable.ic_vip_number),
                "/service/vip_number",
                null,
                null,
            )
        )
    }

    private fun initCard() {
        // For example, a level of "3" displays "U3".
        mViewBinding.tvLevel.text = "U${level}"
        with(ClickableSpanStringUtil) {
            // interger appears both as its own argument and inside the message. For example,
            // interger "200" and gradle "2" give the message "再获得200积分，可升级为U2", with "Lv2" passed
            // separately.
            setSpannableString(mViewBinding.tvGetVip,
                interger,
                "Lv$gradle",
                "再获得${interger}积分，可升级为U$gradle",
                (getColor(R.color.yellowE7)),
                null,
                0,
            )
        }
    }

    private fun initTitle() {
        // Applies setStatusBarHeight to the title container before filling it; the back button
        // closes the screen through multiClickListener.
        setStatusBarHeight(mViewBinding.inMemberCenterTitle.clTitle)
        mViewBinding.inMemberCenterTitle.tvTitle.text = getString(com.example.baseui.R.string.vip_center)

        mViewBinding.inMemberCenterTitle.ivBack.multiClickListener { finish() }
    }

    override fun getLayoutId(): Int = R.layout.activity_member_center
}
