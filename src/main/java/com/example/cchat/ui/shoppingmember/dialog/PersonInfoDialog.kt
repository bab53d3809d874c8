/*
 * Shows two bottom-anchored picker dialogs built with createDialog: one picks a sex on a two-item
 * WheelView and one picks a birthday on a DateWheelLayout. Each call inflates its layout. The
 * convert-view listener then finds the wheel and the confirm and cancel texts, presets the wheel
 * from the caller's value, and wires the close icon through ivCancel. Confirm dismisses the dialog
 * and then passes the current choice to the caller's lambda. Cancel and the close icon only
 * dismiss, so the lambda is not called.
 */
package com.example.cchat.ui.shoppingmember.dialog

import android.content.Context
import android.view.Gravity
import android.widget.ImageView
import android.widget.TextView
import com.evdafen.register.RegisterAdapter
import com.example.baseui.util.dialog.EverythingDialogFragment
import com.example.baseui.util.dialog.EverythingDialogHolder
import com.example.baseui.util.dialog.createDialog
import com.example.baseui.util.util.LogUtils
import com.example.baseui.util.util.ex.multiClickListener
import com.example.baseui.util.util.ex.show
import com.example.cchat.R
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout
import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener
import com.github.gzuliyujiang.wheelview.widget.WheelView
import java.util.Calendar

object PersonInfoDialog {
    var memPickAdapter = RegisterAdapter()

    fun ShowSexPickDialog(context: Context, selectPosition: Int, selectedCategory: (Int) -> Unit) {
        createDialog(R.layout.dialog_pick_sex) {
            setWidthPercentSize(1f)
            setGravity(Gravity.BOTTOM)
            setAnimations(2131887199)
            setUseBackground(false) // 使用背景
            setCancelTouchOutside(true) //设置点击Dialog以外关闭Dialog
            setConvertViewListener { holder: EverythingDialogHolder?, fragment: EverythingDialogFragment? ->
                var selectPosition = selectPosition
                val list = mutableListOf(
                    context.getString(com.example.baseui.R.string.set_personal_sex_boy),
                    context.getString(com.example.baseui.R.string.set_personal_sex_girl)
                )
                val view = holder?.findViewById<WheelView>(R.id.wheel_view)
                val cancel = holder?.findViewById<TextView>(R.id.tvSexCancel)
                val confirm = holder?.findViewById<TextView>(R.id.tvSexConfirm)

                ivCancel(holder, fragment)

                view?.setData(list)
                // Caller codes run opposite to list order: 1 is the boy label at index 0 and 0 is
                // the girl label at index 1, so code 0 starts the wheel on index 1. Any other code
                // leaves the wheel's default position unchanged.
                if (selectPosition == 0) {
                    view?.defaultPosition = 1
                } else if (selectPosition == 1) {
                    view?.defaultPosition = 0
                }
                view?.onWheelChangedListener =
                    object : OnWheelChangedListener {
                        override fun onWheelScrolled(view: WheelView?, offset: Int) {

                        }

                        override fun onWheelSelected(view: WheelView, position: Int) {
                            LogUtils.d("onOptionPicked$position", position.toString())
                            // Maps the picked label back to a caller code by comparing it with the
                            // same string resources. For example, position 0 yields the boy label
                            // and sets the code to 1.
                            val selectedItem = list.get(position)
                            if (selectedItem == context.getString(com.example.baseui.R.string.set_personal_sex_boy)) {
                                selectPosition = 1
                            } else if (selectedItem == context.getString(com.example.baseui.R.string.set_personal_sex_girl)) {
                                selectPosition = 0
                            }
                        }

                        override fun onWheelScrollStateChanged(view: WheelView?, state: Int) {

                        }

                        override fun onWheelLoopFinished(view: WheelView?) {

                        }

                    }
                // Dismisses first, then reports the code held in the shadowed selectPosition.
                confirm?.multiClickListener {
                    fragment?.dismiss()
                    selectedCategory.invoke(selectPosition)
                }
                cancel?.multiClickListener {
                    fragment?.dismiss()
                }
                view?.show()
            }
        }.show(context)

    }

    /**
     * Hooks the ivCancel image in either layout so it dismisses the dialog without calling back.
     */
    private fun ivCancel(holder: EverythingDialogHolder?, dialog: EverythingDialogFragment?) {
        val cancel = holder?.findViewById<ImageView>(R.id.ivCancel)
        cancel?.multiClickListener {
            dialog?.dismiss()
        }
    }

    fun ShowBirthdayPickDialog(
        context: Context,
        birthday: String,
        selectedCategory: (Int, Int, Int) -> Unit
    ) {
        createDialog(R.layout.dialog_pick_birthday) {
            setWidthPercentSize(1f)
            setGravity(Gravity.BOTTOM)
            setAnimations(2131887199)
            setUseBackground(false) // 使用背景
            setCancelTouchOutside(true) //设置点击Dialog以外关闭Dialog
            setConvertViewListener { holder: EverythingDialogHolder?, fragment: EverythingDialogFragment? ->
                val wheelLayout = holder?.findViewById<DateWheelLayout>(R.id.wheel_view)
                val cancel = holder?.findViewById<TextView>(R.id.tvSexCancel)
                val confirm = holder?.findViewById<TextView>(R.id.tvSexConfirm)

                ivCancel(holder, fragment)

                // These default to today's date and are used whenever birthday has no dash after
                // its first character.
                var year = Calendar.getInstance().get(Calendar.YEAR)
                // Calendar months are zero-based, the wheel uses 1..12
                var month = Calendar.getInstance().get(Calendar.MONTH) + 1
                var day = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
                // Splits on the first and last dash, so "1990-5-12" gives year 1990, month 5 and
                // day 12.
                if (birthday.indexOf("-") > 0) {
                    year = birthday.substring(0, birthday.indexOf("-")).toInt()
                    month = birthday.substring(
                        birthday.indexOf("-") + 1,
                        birthday.lastIndexOf("-")
                    ).toInt()
                    day =
                        birthday.substring(birthday.lastIndexOf("-") + 1, birthday.length).toInt()
                }
                // Allows dates from 1 January 1900 up to today. The range is set before the
                // positions below are looked up and scrolled to.
                wheelLayout?.setRange(DateEntity.target(1900, 1, 1), DateEntity.today())

                val yearPos = wheelLayout?.yearWheelView?.getPosition(year)!!
                val monthPos = wheelLayout?.monthWheelView?.getPosition(month)!!
                val dayPos = wheelLayout?.dayWheelView?.getPosition(day)!!

                wheelLayout?.yearWheelView?.scrollTo(yearPos)
                wheelLayout?.monthWheelView?.scrollTo(monthPos)
                wheelLayout?.dayWheelView?.scrollTo(dayPos)

                // Reads selectedYear, selectedMonth and selectedDay from the layout at tap time,
                // so the callback gets the wheels' current values rather than the parsed birthday.
                confirm?.multiClickListener {
                    fragment?.dismiss()
                    wheelLayout?.apply {
                        selectedCategory.invoke(
                            selectedYear,
                            selectedMonth,
                            selectedDay
                        )
                    }
                }
                cancel?.multiClickListener {
                    fragment?.dismiss()
                }
                wheelLayout?.show()
            }
        }.show(context)
    }
}
