/*
 * Mutable, Serializable record of device identifiers and network details for a device.
 */
package com.example.baseui.bean.send

import java.io.Serializable

/**
 * Only device_ip is non-nullable, so callers must always supply it; every other field may be null.
 */
data class DeviceInfo(var device_type: String?,
                      var device_ip: String,
                      var device_id: String?,
                      var device_mac: String?,
                      var device_imei: String?,
                      var device_imsi: String?,
                      var device_iccId: String?,
                      var device_wifi_mac: String?,
                      var device_gps: String?) : Serializable {

}
