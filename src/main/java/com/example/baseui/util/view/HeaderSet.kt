/*
 * Applies a grade-dependent avatar frame and layout. getHeaderSet chooses the frame image and
 * stroke color for grades 1–12 and hides the frame at grade 0. getHeaderPadding then sets the
 * container's padding and the frame's top and bottom margins by grade band. getHeaderSetMine and
 * getHeaderChat call the two in that order, each with its own dp values. setTextLevel colors a
 * TextView by level and shows the shimmer view for any level except 0.
 */
package com.example.baseui.util.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.example.baseui.R
import com.example.baseui.util.BaseApplication
import com.example.baseui.util.util.DensityUtils
import com.example.baseui.util.util.ex.addBottomMargin
import com.example.baseui.util.util.ex.addTopMargin
import com.example.baseui.viewutil.ShimmerView
import com.example.baseui.vip.ex.getLotteryVoucherTextColor

//用户头像设置
fun Context.getHeaderSetMine(imageView: View, ivUserBounder: ImageView, grade: Int) {
    getHeaderSet(imageView, ivUserBounder, grade)// 头像 等级
    //单独设置me页的一些属性
    getHeaderPadding(imageView, ivUserBounder, grade, 4, 3, 7, -7, -15, 0)
}

fun Context.getHeaderChat(imageView: View, ivUserBounder: ImageView, grade: Int) {
    getHeaderSet(imageView, ivUserBounder, grade)// 头像 等级
    // In chat, grades 1–9 get no padding. Grades 10–12 get -9dp top and bottom margins; every
    // other grade from 1 to 9 gets -5dp top and -23dp bottom.
    getHeaderPadding(imageView, ivUserBounder, grade, 0, 0, 0, -9, -23, -5)
}


/**
 * 头像和边框
 * paddingSmall-小正方形内边距
 * paddingCommon-普通大正方形内边距
 * paddingBig-大长方形内边距
 */
fun getHeaderPadding(
    imageView: View, ivUserBounder: ImageView, grade: Int,
    paddingSmall: Int, paddingCommon: Int, paddingBig: Int,
    paddingBounder: Int, paddingBottom: Int, paddingTop: Int
) {
    // Grades fall into four bands: 1–3, 4–9, 10–12, and everything else, which includes grade 0.
    // Each dp value is converted to pixels through the application context, not the caller's
    // context.
    when (grade) {
        0 -> {
            imageView.setPadding(
                DensityUtils.dp2px(BaseApplication.getApp(), 0f),
                DensityUtils.dp2px(BaseApplication.getApp(), 0f),
                DensityUtils.dp2px(BaseApplication.getApp(), 0f),
                DensityUtils.dp2px(BaseApplication.getApp(), 0f)
            )

            // Grade 0 ignores every padding argument: zero padding, a 0dp top margin and a fixed
            // -15dp bottom margin.
            ivUserBounder.addTopMargin(DensityUtils.dp2px(BaseApplication.getApp(), 0f))
            ivUserBounder.addBottomMargin(DensityUtils.dp2px(BaseApplication.getApp(), -15f))
        }

        // Covers grades 1 to 3 even though the comment names only level three; these grades use
        // paddingSmall with paddingTop and paddingBottom.
        1, 2, 3 -> {//等级三
            imageView.setPadding(
                DensityUtils.dp2px(BaseApplication.getApp(), paddingSmall.toFloat()),
                DensityUtils.dp2px(BaseApplication.getApp(), paddingSmall.toFloat()),
                DensityUtils.dp2px(BaseApplication.getApp(), paddingSmall.toFloat()),
                DensityUtils.dp2px(BaseApplication.getApp(), paddingSmall.toFloat())
            )

            ivUserBounder.addTopMargin(DensityUtils.dp2px(BaseApplication.getApp(), paddingTop.toFloat()))
            ivUserBounder.addBottomMargin(DensityUtils.dp2px(BaseApplication.getApp(),paddingBottom.toFloat()))
        }

        4, 5, 6, 7, 8, 9 -> {//等级四
            imageView.setPadding(
                DensityUtils.dp2px(BaseApplication.getApp(), paddingCommon.toFloat()),
                DensityUtils.dp2px(BaseApplication.getApp(), paddingCommon.toFloat()),
                DensityUtils.dp2px(BaseApplication.getApp(), paddingCommon.toFloat()),
                DensityUtils.dp2px(BaseApplication.getApp(), paddingCommon.toFloat())
            )
            ivUserBounder.addTopMargin(DensityUtils.dp2px(BaseApplication.getApp(), paddingTop.toFloat()))
            ivUserBounder.addBottomMargin(DensityUtils.dp2px(BaseApplication.getApp(), paddingBottom.toFloat()))
        }

        // This band uses paddingBounder for both margins and never reads paddingTop or
        // paddingBottom. For example, getHeaderSetMine at grade 11 gives 7dp padding and -7dp top
        // and bottom margins.
        10, 11, 12 -> {//等级五
            imageView.setPadding(
                DensityUtils.dp2px(BaseApplication.getApp(), paddingBig.toFloat()),
                DensityUtils.dp2px(BaseApplication.getApp(), paddingBig.toFloat()),
                DensityUtils.dp2px(BaseApplication.getApp(), paddingBig.toFloat()),
                DensityUtils.dp2px(BaseApplication.getApp(), paddingBig.toFloat())
            )
            ivUserBounder.addTopMargin(DensityUtils.dp2px(BaseApplication.getApp(), paddingBounder.toFloat()))
            ivUserBounder.addBottomMargin(DensityUtils.dp2px(BaseApplication.getApp(), paddingBounder.toFloat()))
        }

        else -> {
            // A negative grade or one above 12 gets the same layout as grade 0.
            imageView.setPadding(
                DensityUtils.dp2px(BaseApplication.getApp(), 0f),
                DensityUtils.dp2px(BaseApplication.getApp(), 0f),
                DensityUtils.dp2px(BaseApplication.getApp(), 0f),
                DensityUtils.dp2px(BaseApplication.getApp(), 0f)
            )

            ivUserBounder.addTopMargin(DensityUtils.dp2px(BaseApplication.getApp(), 0f))
            ivUserBounder.addBottomMargin(DensityUtils.dp2px(BaseApplication.getApp(), -15f))
        }
    }
}

/**
 * 用户头像 imageView-父容器布局
 * grade-等级
 * ivUserBounder-头像本身
 */
fun Context.getHeaderSet(imageView: View, ivUserBounder: ImageView, grade: Int) {
    // The frame shape is loaded up front, so every grade except 0 keeps a non-null circle to
    // stroke.
    var gradeCircle: Drawable? = getDrawable(R.drawable.shape_bound_header)
    var imagePhoto: Drawable? = null
    var colorInt: Int? = null
    // The frame is made visible again on every call. Otherwise a view hidden by an earlier grade 0
    // call would stay invisible.
    ivUserBounder.visibility = View.VISIBLE
    // A grade outside 0–12 matches no branch. colorInt and imagePhoto then stay null, so the frame
    // stays visible with whatever image it already had.
    when (grade) {


        0 -> {
            ivUserBounder.visibility = View.INVISIBLE
            gradeCircle = null
            imagePhoto = null
            colorInt = null
        }
        1 -> {
            colorInt = ContextCompat.getColor(this, R.color.v1_color)
            imagePhoto = getDrawable(R.mipmap.ic_header_v1)
        }

        2 -> {
            colorInt = ContextCompat.getColor(this, R.color.v2_color)
            imagePhoto = getDrawable(R.mipmap.ic_header_v2)

        }

        3 -> {
            colorInt = ContextCompat.getColor(this, R.color.v3_color)
            imagePhoto = getDrawable(R.mipmap.ic_header_v3)

        }

        4 -> {
            colorInt = ContextCompat.getColor(this, R.color.v4_color)
            imagePhoto = getDrawable(R.mipmap.ic_header_v4)

        }

        5 -> {
            colorInt = ContextCompat.getColor(this, R.color.v5_color)
            imagePhoto = getDrawable(R.mipmap.ic_header_v5)

        }

        6 -> {
            colorInt = ContextCompat.getColor(this, R.color.v6_color)
            imagePhoto = getDrawable(R.mipmap.ic_header_v6)

        }

        7 -> {
            colorInt = ContextCompat.getColor(this, R.color.v7_color)
            imagePhoto = getDrawable(R.mipmap.ic_header_v7)

        }

        8 -> {
            gradeCircle = getDrawable(R.drawable.shape_bound_header)
            colorInt = ContextCompat.getColor(this, R.color.v8_color)
            imagePhoto = getDrawable(R.mipmap.ic_header_v8)

        }

        9 -> {
            colorInt = ContextCompat.getColor(this, R.color.v9_color)
            imagePhoto = getDrawable(R.mipmap.ic_header_v9)

        }

        10 -> {
            colorInt = ContextCompat.getColor(this, R.color.v10_color)
            imagePhoto = getDrawable(R.mipmap.ic_header_v10)

        }

        11 -> {
            colorInt = ContextCompat.getColor(this, R.color.v11_color)
            imagePhoto = getDrawable(R.mipmap.ic_header_v11)

        }

        12 -> {
            colorInt = ContextCompat.getColor(this, R.color.v12_color)
            imagePhoto = getDrawable(R.mipmap.ic_header_v12)

        }
    }
//设置圆形背景的边框颜色
    gradeCircle?.also {
        (it as GradientDrawable).also { drawable ->
            colorInt?.also { color ->
                drawable.setStroke(3, color)
            }
        }
        // The loaded shape must be a GradientDrawable or the cast throws. Its stroke is 3 pixels
        // wide, but in both branches the container ends up with no background.
        imageView.background = null
    } ?: kotlin.run {
        imageView.background = null
    }
    // A null image, as at grade 0 or an unknown grade, leaves the frame's previous drawable in
    // place.
    imagePhoto?.also {
        ivUserBounder.setImageDrawable(it)
    }

}

/**
 * 根据土豪等级设置字体颜色
 * level 土豪等级
 */
fun setTextLevel(context: Context, textView: TextView, shimmerView: ShimmerView, level: Int) {
    // Level 0 uses black33 and hides the shimmer. Any other level indexes the color list at level
    // - 1, so level 3 reads the third color; a negative level or one past the list's end throws.
    if (level == 0) {
        textView.setTextColor(context.getColor(R.color.black33))
        shimmerView.visibility = View.GONE
    } else {
        textView.setTextColor(getLotteryVoucherTextColor(context)[level - 1])
        //shimmerView部分
        shimmerView.visibility = View.VISIBLE
    }
}
