/*
 * Builds the app's one Retrofit ApiUrl service over a configured OkHttp client. On its first call,
 * getDefault chooses the base URL from a system property and has createService assemble Retrofit:
 * an RxJava2 call adapter, the scalars converter then Gson, and a client from getHttpClient. That
 * client sets timeouts, a logging interceptor at level NONE, and TLS backed by the platform's
 * default X509 trust manager. It adds the header interceptor at network level and the
 * empty-response interceptor at application level. The private constructor throws when BASE_URL is
 * empty.
 */
package com.example.baseui.retrofit

import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.text.TextUtils
import com.example.baseui.api.ApiUrl
import com.example.baseui.util.BaseApplication
import java.security.KeyStore
import java.security.SecureRandom
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import okhttp3.Cookie
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

class NetworkHelper private constructor() {
    init {
        if (TextUtils.isEmpty(BASE_URL)) {
            throw NullPointerException("在使用前,你需要先设置RetrofitHelper的BASE_URL")
        }
    }

    companion object {
        private const val TAG = "NetworkHelperKot"
        const val BASE_URL_RELEASE = "https://api.shop.example"
        const val BASE_URL_TEST = "http://192.168.2.14:8090"
        /** The setting that replaces [BASE_URL_RELEASE], e.g. -Dcchat.base_url=http://127.0.0.1:8090 */
        const val BASE_URL_SETTING = "cchat.base_url"
        var BASE_URL =
            BASE_URL_RELEASE

        /**
         * 176 * 100 = 17600 ms, so each of the read, write and connect timeouts is 17.6 seconds.
         */
        private const val TIME_OUT = 176 * 100
        @Volatile
        private var mBaseApi: ApiUrl? = null

        private val cacheInterceptor = Interceptor { chain ->
            val response = chain.proceed(chain.request())
            response
        }
        private val signInterceptor = SignInterceptor()
        private val headInterceptor: Interceptor = OkHeaderInterceptor()

        private fun isAppDebug(): Boolean {
            val packageName = BaseApplication.getApp().packageName
            if (packageName != null && packageName.trim { it <= ' ' }.isNotEmpty()) {
                try {
                    val info = BaseApplication.getApp().packageManager.getApplicationInfo(
                        BaseApplication.getApp().packageName, 0
                    )
                    // The app counts as debuggable only if the FLAG_DEBUGGABLE bit is set; a blank
                    // package name or a NameNotFoundException gives false.
                    return info.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
                } catch (e: PackageManager.NameNotFoundException) {
                    e.printStackTrace()
                }
            }
            return false
        }

        private fun getHttpClient(): OkHttpClient.Builder {
            val builder = OkHttpClient.Builder()
            // Application interceptors run in the order added, so the logger comes before
            // SuspendResponseInterceptor. The network interceptor runs once for each network
            // request, including redirects and retries.
            builder
                .readTimeout(TIME_OUT.toLong(), TimeUnit.MILLISECONDS)
                .writeTimeout(TIME_OUT.toLong(), TimeUnit.MILLISECONDS)
                .connectTimeout(TIME_OUT.toLong(), TimeUnit.MILLISECONDS)
                .addInterceptor(
                    setLogger(
                    )
                )
            // When getSSLSocketFactory returns null, the builder keeps OkHttp's default TLS setup.
            getSSLSocketFactory()?.let {
                builder
                    .sslSocketFactory(
                        it,
                        trustManager
                    )
            }
            builder.addNetworkInterceptor(headInterceptor)
            builder.addInterceptor(SuspendResponseInterceptor())
            builder.retryOnConnectionFailure(true)
            return builder
        }

        /**
         * Double-checked locking with the volatile field builds the service at most once. BASE_URL
         * is set before the first build: the release host, unless the system property
         * [BASE_URL_SETTING] points the app at another backend. If createService throws, the error
         * is only printed, and the !! on the return throws NullPointerException.
         */
        fun getDefault(): ApiUrl {
            try {
                if (mBaseApi == null) {
                    synchronized(NetworkHelper::class.java) {
                        if (mBaseApi == null) {
                            // The property is read only on this first build, so setting it later
                            // does not change the URL of the service already created.
                            BASE_URL = System.getProperty(BASE_URL_SETTING, BASE_URL_RELEASE)
                            mBaseApi =
                                createService(
                                    ApiUrl::class.java,
                                    BASE_URL
                                )
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return mBaseApi!!
        }

        @Throws(Exception::class)
        fun <S> createService(serviceClass: Class<S>, url: String): S {
            // Retrofit uses the first converter that accepts a type, so String and primitive
            // bodies go to the scalars converter before Gson sees them.
            return Retrofit.Builder().baseUrl(url)
                .client(
                    getHttpClient().build()
                ).addCallAdapterFactory(
                    RxJava2CallAdapterFactory.create()
                ).addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build().create(serviceClass)
        }

        private fun setLogger(
        ): HttpLoggingInterceptor {
            val logging = HttpLoggingInterceptor()
            // Level NONE logs nothing, so the interceptor is in the chain but produces no output.
            logging.level = HttpLoggingInterceptor.Level.NONE
            return logging
        }

        private fun getSSLSocketFactory(): SSLSocketFactory? {
            try {
                // Use the platform's default trust manager
                val trustAllCerts = arrayOf<TrustManager>(
                    trustManager
                )
                val sslContext = SSLContext.getInstance("TLS")
                // Null key managers mean no client certificate is offered. The same trustManager
                // is given to the builder so OkHttp checks chains with the manager behind this
                // factory.
                sslContext.init(null, trustAllCerts, SecureRandom())
                return sslContext.socketFactory
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return null
        }

        /**
         * Set up once with the companion object. init with a null KeyStore loads the system's
         * default CA store, and first throws NoSuchElementException if no X509 manager is present.
         */
        private val trustManager: X509TrustManager =
            TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm()).run {
                init(null as KeyStore?)
                trustManagers.first { it is X509TrustManager } as X509TrustManager
            }
        private val cookieStore = HashMap<String, List<Cookie>>()
    }
}
