package com.example.baseui.dataEx

import android.content.Context
import android.graphics.Bitmap

/** Property forms of getLotteryBitmap / getLotteryRules, as the lottery screens read them. */
val Context.lotteryBitmap: MutableList<Bitmap>
    @JvmName("lotteryBitmapOf") get() = getLotteryBitmap(this)

val lotteryRules: MutableList<LotteryRules>
    @JvmName("lotteryRulesList") get() = getLotteryRules()
