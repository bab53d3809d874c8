/*
 * Builds the two pickers on the profile-completion screen and reports the user's choice through
 * callbacks. improveSexAdapter fills a flexbox list with sex tabs. Each tap goes through selectSex
 * and selectSexBound, which mark the tapped TabBean as selected and turn its label into a code:
 * "1", "0" or null. improveHeaderAdapter fills a three-column grid with avatar tiles. A preset
 * tile reports its drawable as text, while the last tile opens the picture selector and reports
 * the uploaded url. Both callbacks fire once with a default ("1" and "") before any tap, and
 * selection lives in each bean's selected flag.
 */
package com.example.cchat.ui.login.ex

import android.content.Context
import android.widget.ImageView
import com.evdafen.register.RegisterAdapter
import com.evdafen.register.RegisterItem
import com.example.baseui.R
import com.example.baseui.api.apiEx.upload
import com.example.baseui.bean.viewholder.TabBean
import com.example.baseui.bean.viewholder.TabImageBean
import com.example.baseui.util.pictureSelector
import com.example.cchat.databinding.ActivityImproveInfoBinding
import com.example.cchat.ui.login.bean.getImproveHeaderData
import com.example.cchat.ui.login.bean.getImproveSexData
import com.example.cchat.ui.login.holder.ImproveHeaderViewHolder
import com.example.cchat.ui.login.holder.ImproveSexViewHolder
import com.example.cchat.util.initFlexboxAdapter
import com.example.cchat.util.initGridLayoutAdapter

/**
 * 说明：完善个人信息的扩展函数
 */

/**
 * 完善个人页面，选择性别的adapter
 */
fun Context.improveSexAdapter(
    mViewBinding: ActivityImproveInfoBinding,
    sex: (String?) -> Unit
             ) {

    // This is a placeholder so the click lambda below can capture the variable. It is then
    // reassigned to the adapter that initFlexboxAdapter returns, and taps read that reassigned
    // value.
    var sexAdapter = RegisterAdapter()

    val improveSexData = getImproveSexData(this)
    // Reports "1" before any tap, so the caller holds a value even if the user never picks.
    sex("1")

    sexAdapter =  initFlexboxAdapter(
        this,
        mViewBinding.rvSex,
        RegisterItem(ImproveSexViewHolder::class.java)
                                    ) { _, position ->

        selectSex(improveSexData, position, sex, sexAdapter)
        // Refreshes the full range because both the previously selected row and the tapped row
        // change; redrawing only the tapped position would leave the old highlight on screen.
        sexAdapter.notifyItemRangeChanged(0, sexAdapter.itemCount)


    }

    sexAdapter.loadData(improveSexData)
}

/**
 * 选择性别
 */
private fun Context.selectSex(
    improveData: MutableList<TabBean>,
    position: Int,
    sex: (String?) -> Unit,
    sexAdapter: RegisterAdapter
                             ) {
    // Sets "1" first, so if the tapped tab's label matches none of the three strings in
    // selectSexBound, this value stands.
    sex("1")
    selectSexBound(improveData,position,sex, sexAdapter)
}
fun Context.selectSexBound(
    improveData: MutableList<TabBean>,
    position: Int,
    sex: (String?) -> Unit,
    sexAdapter: RegisterAdapter
             ) {
    // Exactly one TabBean, the one at position, ends up selected; items that are not TabBean are
    // skipped.
    sexAdapter.list.forEachIndexed { index, any ->
        if (any is TabBean) {
            any.selected = index == position
        }

    // Maps by the displayed label text. For example, the improve_girl string gives "0" and
    // improve_secret gives null, so editing those string resources changes which code is sent.
    when (improveData[(position)].tab) {
        this.getString(R.string.improve_boy) -> {
            sex("1")


        }
        this.getString(R.string.improve_girl) -> {
            sex("0")


        }
        this.getString(R.string.improve_secret) -> {
            sex(null)


        }
    }
    }
}
/**
 * 选择性别
 */
private fun Context.selectSexDrawable(
    improveData: MutableList<TabBean>,
    position: Int,
    sex: (String?) -> Unit,
    sexAdapter: RegisterAdapter
) {
    // Swaps icons instead of setting a selected flag. The chosen tab gets its _ed drawable, the
    // other two get their plain one, and the callback gets the same codes as in selectSexBound.
    when (improveData[(position)].tab) {
        this.getString(R.string.improve_boy) -> {
            sex("1")
            sexAdapter.list.forEach {
                if (it is TabBean) {
                when (it.tab) {
                    this.getString(R.string.improve_boy) -> {
                        it.drawable = this.getDrawable(R.drawable.ic_sex_boy_ed)!!

                    }
                    this.getString(R.string.improve_girl) -> {

                        it.drawable = this.getDrawable(R.drawable.ic_sex_girl)!!
                    }
                    this.getString(R.string.improve_secret) -> {
                        it.drawable = this.getDrawable(R.drawable.ic_sex_secret)!!
                    }
                }
                }
            }


        }
        this.getString(R.string.improve_girl) -> {
            sex("0")
            sexAdapter.list.forEach {
                if (it is TabBean) {
                    when (it.tab) {
                        this.getString(R.string.improve_boy) -> {
                            it.drawable = this.getDrawable(R.drawable.ic_sex_boy)!!
                        }
                        this.getString(R.string.improve_girl) -> {
                            it.drawable = this.getDrawable(R.drawable.ic_sex_girl_ed)!!
                        }
                        this.getString(R.string.improve_secret) -> {
                            it.drawable = this.getDrawable(R.drawable.ic_sex_secret)!!
                        }
                    }
                }
            }

        }
        this.getString(R.string.improve_secret) -> {
            sex(null)
            sexAdapter.list.forEach {
                if (it is TabBean) {
                    when (it.tab) {
                        this.getString(R.string.improve_boy) -> {
                            it.drawable = this.getDrawable(R.drawable.ic_sex_boy)!!
                        }
                        this.getString(R.string.improve_girl) -> {
                            it.drawable = this.getDrawable(R.drawable.ic_sex_girl)!!
                        }
                        this.getString(R.string.improve_secret) -> {
                            it.drawable = this.getDrawable(R.drawable.ic_sex_secret_ed)!!
                        }
                    }
                }
            }

        }
    }
}

/**
 * 完善个人页面，选择头像的adapter
 */
fun improveHeaderAdapter(context: Context,
    mViewBinding: ActivityImproveInfoBinding,
    header: (String) -> Unit
                                ): Unit = with(context) {
    // This is the same placeholder pattern as in improveSexAdapter: the click lambda reads the
    // adapter assigned below.
    var headerAdapter = RegisterAdapter()
    val improveHeaderData = getImproveHeaderData(this)
    // Reports an empty string until a tile is chosen.
    header("")


    // Lays tiles out in three columns in rvSex. Taps are acted on only when the clicked view is an
    // ImageView.
    headerAdapter = initGridLayoutAdapter(
        this,
        mViewBinding.rvSex,
        3,
        RegisterItem(ImproveHeaderViewHolder::class.java)
                                         ) { view, position ->
        if (view is ImageView) {

            headerAdapter.list.forEachIndexed { index, any ->
                if (any is TabImageBean) {
                    any.selected = index == position
                }
            }

            // Every tile except the last is a preset. With 4 items, positions 0 to 2 pass (2 + 1 =
            // 3 < 4), and position 3 falls to the picker branch.
            if (position + 1 < headerAdapter.itemCount) {
                // The preset's drawable is reported through toString(), so the callback receives
                // its text form rather than an image.
                header(improveHeaderData[position].drawable.toString())
                headerAdapter.notifyItemRangeChanged(0, headerAdapter.itemCount)
            } else {
                // The selection flags are already updated at this point, but the grid is redrawn
                // only after the upload returns a url.
                pictureSelector(this) {
                    upload(this, it) { url ->
                        header(url)
                        // Stores the url in the last tile's drawable field, so later reads of this
                        // item see the uploaded url.
                        improveHeaderData[position].drawable = url
                        headerAdapter.notifyItemRangeChanged(0, headerAdapter.itemCount)
                    }
                }
            }

        }
    }

    headerAdapter.loadData(improveHeaderData)
}
