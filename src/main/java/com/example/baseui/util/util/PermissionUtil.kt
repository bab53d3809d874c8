package com.example.baseui.util.util

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.example.baseui.util.toastutil.ToastU
import com.permissionx.guolindev.request.PermissionBuilder

object PermissionUtil {

    @JvmStatic
    fun checkPermission(context: Context, permission: String): Boolean =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

    /**
     * Requests the builder's permissions, explaining them first and, when they were denied for
     * good, offering the settings page; [block] runs only once all are granted.
     */
    @JvmStatic
    fun continueBuilder(activity: FragmentActivity, builder: PermissionBuilder, block: () -> Unit) {
        builder.explainReasonBeforeRequest()
            .onExplainRequestReason { scope, deniedList ->
                scope.showRequestReasonDialog(deniedList, "需要以下权限才能继续", "确定", "取消")
            }
            .onForwardToSettings { scope, deniedList ->
                scope.showForwardToSettingsDialog(deniedList, "请在设置中手动开启以下权限", "去设置", "取消")
            }
            .request { allGranted, _, _ ->
                if (allGranted) block() else ToastU.shortToast("权限未开启，无法继续")
            }
    }
}
