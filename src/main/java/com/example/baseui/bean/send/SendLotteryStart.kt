/*
 * Bundles device details into one serializable payload, where device_ip is the only non-null field
 * and every other field may be null.
 */
package com.example.baseui.bean.send

import java.io.Serializable

data class SendLotteryStart(
    var device_type: String?,
    var device_ip: String,
    var device_id: String?,
    var device_mac: String?,
    var device_imei: String?,
    var device_imsi: String?,
    var device_iccId: String?,
    var device_wifi_mac: String?,
    var device_gps: String?
) : Serializable
