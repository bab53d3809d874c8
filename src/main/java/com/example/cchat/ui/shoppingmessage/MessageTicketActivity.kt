/*
 * Adds nothing to MessageTabContentActivity, so its empty initView leaves the title unset.
 */
package com.example.cchat.ui.shoppingmessage

class MessageTicketActivity : MessageTabContentActivity() {
}
