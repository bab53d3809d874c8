/*
 * Wraps address records in a reassignable result list; Serializable, like its elements.
 */
package com.example.baseui.bean.reuslt

import java.io.Serializable

data class ResultAddressList(
    var result: List<ResultAddressDetail>
): Serializable
