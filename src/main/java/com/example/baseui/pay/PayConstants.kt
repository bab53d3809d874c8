/*
 * Holds payment SDK constants: the app id, the merchant key values, and the request-type flags for
 * pay (1) and authorization (2).
 */
package com.example.baseui.pay

object PayConstants {
    /**
     * 支付业务：入参app_id
     */
    const val APPID = "YOUR_PAY_APP_ID"

    /** 商户私钥  */
    const val RSA2_PRIVATE = "13"
    /** 商户私钥  */
    const val RSA_PRIVATE = "2312"

    const val SDK_PAY_FLAG = 1 //支付的接口标识
    const val SDK_AUTH_FLAG = 2 //授权的接口标识

}
