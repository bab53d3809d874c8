/*
 * Serializable wrapper carrying a replaceable list of ResultReply items as one result object.
 */
package com.example.baseui.bean.reuslt

import java.io.Serializable

data class ResultReplyListData(

    var resultReplyList: List<ResultReply>

) : Serializable
