package com.example.baseui.bean.send

import java.io.Serializable

/**
 * Body of api/rc/rm_user_blocks: the user whose block is lifted.
 */
data class SendRmUserBlocks(val userId: String) : Serializable
