/*
 * Shows the activity_rule layout through the data-binding base activity and runs no setup of its
 * own after inflation.
 */
package com.example.cchat.ui.shoppingrules

import android.os.Bundle
import com.example.cchat.R
import com.example.cchat.base.AbstractDataBindingActivity
import com.example.cchat.databinding.ActivityRuleBinding

class RuleActivity:AbstractDataBindingActivity<ActivityRuleBinding>() {
    override fun getLayoutId(): Int =R.layout.activity_rule
    override fun initView(savedInstanceState: Bundle?) {

    }
}
