package com.example.tmpreferred.ui.shoppingservice.presenter

import android.content.Context
import unnamed.match_uid

/**
 * Resolves the id typed in the add-friend search to the user's IM account (api/user/match_uid) and
 * hands that account to [account].
 */
fun search_uid(context: Context, text: String, account: (String) -> Unit) {
    match_uid(context, text) { status -> account(status.id) }
}
