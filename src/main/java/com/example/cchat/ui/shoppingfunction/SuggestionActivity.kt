/*
 * Suggestion screen that only inflates activity_suggestion through the data binding base class.
 * initView is empty, so nothing is bound.
 */
package com.example.cchat.ui.shoppingfunction

import android.os.Bundle
import com.example.cchat.R
import com.example.cchat.base.AbstractDataBindingActivity
import com.example.cchat.databinding.ActivitySuggestionBinding

class SuggestionActivity : AbstractDataBindingActivity<ActivitySuggestionBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_suggestion

    override fun initView(savedInstanceState: Bundle?) {

    }

}
