/*
 * Keeps cart entries in two lists; serializing it also requires Invalid and Valid to be
 * serializable.
 */
package com.example.baseui.bean.reuslt

import java.io.Serializable

data class ResultCartList(val invalid: List<Invalid>,
                          val valid: List<Valid>):Serializable
