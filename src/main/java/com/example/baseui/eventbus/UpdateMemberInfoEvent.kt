/*
 * Serializable marker type with no fields, so only its class carries meaning.
 */
package com.example.baseui.eventbus

import java.io.Serializable

class UpdateMemberInfoEvent : Serializable
