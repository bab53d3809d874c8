package com.example.cchat.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/**
 * The binding class a subclass of [base] names as its type argument, found by walking up from
 * [type]; null when the argument is not a plain class.
 */
internal fun bindingClassOf(type: Class<*>, base: Class<*>): Class<*>? {
    var current: Class<*>? = type
    while (current != null && current.superclass != base) {
        current = current.superclass
    }
    val argument = (current?.genericSuperclass as? ParameterizedType)?.actualTypeArguments?.firstOrNull()
    return argument as? Class<*>
}

/** Calls the binding class's static inflate(LayoutInflater, ViewGroup, boolean). */
internal fun inflateBinding(bindingClass: Class<*>, inflater: LayoutInflater, parent: ViewGroup?): ViewBinding =
    bindingClass.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
        .invoke(null, inflater, parent, false) as ViewBinding
