/*
 * A sealed build-environment type; CURRENT_ENV resolves lazily to PROD on first access.
 */
package com.example.cchat.util

sealed class BuildType

const val APP_ENV = "APP_ENV_DEBUG"

val CURRENT_ENV: BuildType by lazy { PROD }
