/*
 * Registers the contact kit as an XKit service with no startup dependencies, a fixed name and
 * version, no app key, and no handled method calls.
 */
package com.netease.yunxin.kit.contactkit

import android.content.Context
import com.netease.yunxin.kit.corekit.XKitService
import com.netease.yunxin.kit.corekit.startup.Initializer

open class ContactService:XKitService {
    override fun dependencies(): List<Class<out Initializer<*>>> {
        return emptyList()
    }

    /**
     * Returns this same instance instead of building a new one.
     */
    override fun create(context: Context): ContactService {
        return this
    }

    override fun getServiceName(): String {
        return "ContactKit"
    }

    override fun getVersionName(): String {
        return "9.4.1"
    }

    override fun getAppKey(): String? {
        return null
    }

    override fun onMethodCall(method: String, param: Map<String, Any>?): Any? {
        return null
    }

}
