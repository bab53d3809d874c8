/*
 * ARouter provider contract that builds an implementation of a service interface for a base URL.
 */
package com.example.cchat.retrofit

import com.alibaba.android.arouter.facade.template.IProvider

interface IApiServiceProvider : IProvider {
    fun <S> createService(serviceClass: Class<S>, url: String): S
}
