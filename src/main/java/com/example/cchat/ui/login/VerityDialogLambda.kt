/*
 * Sets up the verification login dialog from its holder. It looks up the dialog's views, prepares
 * the activity's dialog state, asks for the first image code, and attaches click handlers. Every
 * handler except close first copies the three text fields into the activity's phone, verify and
 * code. It then calls the matching activity request, so that request reads the latest input.
 */
package com.example.cchat.ui.login

import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import com.example.baseui.util.dialog.EverythingDialogFragment
import com.example.baseui.util.dialog.EverythingDialogHolder
import com.example.baseui.util.util.ex.multiClickListener
import com.example.cchat.R
import com.example.cchat.util.ex.context
import unnamed.secretText

class VerityDialogLambda(private val activity: LoginActivity) :
    Function2<EverythingDialogHolder?, EverythingDialogFragment?, Unit> {
    override fun invoke(p1: EverythingDialogHolder?, p2: EverythingDialogFragment?) {
        val etDialogPhone: EditText? = p1?.findViewById(R.id.etDialogPhone)
        val etDialogVerify: EditText? = p1?.findViewById(R.id.etDialogVerify)
        val etDialogVerifyImage: EditText? = p1?.findViewById(R.id.etDialogVerifyImage)
        val ivDialogVerifyImage: ImageView? = p1?.findViewById(R.id.ivDialogVerifyImage)
        val ivDialogClose: ImageView? = p1?.findViewById(R.id.ivDialogClose)
        val btnSmallDialog: TextView? = p1?.findViewById(R.id.btnSmallDialog)

        val tvDialogLogin: TextView? = p1?.findViewById(R.id.tvDialogLogin)


        val cvSecretDialog: CheckBox? = p1?.findViewById(R.id.cvSecretDialog)
        // The checkbox goes to secretText only when the layout has it. The same possibly-null box
        // is later passed to dialog_login.
        cvSecretDialog?.let { secretText(it, activity) }
        activity.initDialogData()
        // The !! throws NullPointerException here, before any listener is attached, if the holder
        // is null or the layout has no image view.
        activity.dialog_get_code(ivDialogVerifyImage!!)
        ivDialogClose?.multiClickListener {
            p2?.dismiss()
        }
        ivDialogVerifyImage.multiClickListener {
            // If the EditText is missing, this stores the literal string "null", because toString
            // on a null value returns "null".
            activity.phone = etDialogPhone?.text.toString()
            activity.verify = etDialogVerify?.text.toString()
            activity.code = etDialogVerifyImage?.text.toString()
            activity.dialog_get_code(ivDialogVerifyImage)
        }
        btnSmallDialog
            ?.multiClickListener {
                activity.phone = etDialogPhone?.text.toString()
                activity.verify = etDialogVerify?.text.toString()
                activity.code = etDialogVerifyImage?.text.toString()
                activity.dialog_sendVerify(it as TextView)
            }
        tvDialogLogin?.multiClickListener {
            activity.phone = etDialogPhone?.text.toString()
            activity.verify = etDialogVerify?.text.toString()
            activity.code = etDialogVerifyImage?.text.toString()
            activity.dialog_login(p2, cvSecretDialog)
        }
    }
}
