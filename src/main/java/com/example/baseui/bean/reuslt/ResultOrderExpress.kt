/*
 * Carries a shipment tracking result as a Serializable data class, with its list of Trace entries
 * and a shipper name.
 */
package com.example.baseui.bean.reuslt

import java.io.Serializable

/**
 * Java serialization only succeeds if Trace is serializable too.
 */
data class ResultOrderExpress(
    val EBusinessID: String,
    val LogisticCode: String,
    val OrderCode: String,
    val Reason: String,
    val ShipperCode: String,
    val State: String,
    val Success: Boolean,
    val Traces: List<Trace>,
    val shipperName: String
): Serializable
