package com.example.baseui.retrofit

import com.example.baseui.api.ApiUrl

/** The backend API, the same service as NetworkHelper.getDefault(). */
fun getApiUrl(): ApiUrl = NetworkHelper.getDefault()
