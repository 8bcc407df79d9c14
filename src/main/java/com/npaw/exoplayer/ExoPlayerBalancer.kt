/*
 * Builds player data-source and media-source factories whose network calls go through the
 * balancer's OkHttp client. The overload that takes headers derives a separate client whose
 * interceptor rewrites each request before it proceeds.
 */
package com.npaw.exoplayer

import E4.f_2
import Z4.j_2
import com.npaw.balancer.NPAWBalancer
import okhttp3.OkHttpClient
import app.runtime2.d_2

class ExoPlayerBalancer(private val npawPlugin: NPAWBalancer) {

    fun getDataSourceFactory(): j_2 {
        // The bound reference evaluates the client when the factory is created, so an existing
        // factory keeps the client it was built with.
        return d_2(
            npawPlugin.balancer.client::newCall
        )
    }

    fun getMediaSourceFactory(): f_2 {
        return f_2(getDataSourceFactory())
    }

    /**
     * Returns this for chaining; only factories created after this call can pick up the new
     * client.
     */
    fun setCustomOkHttpClient(okHttpClient: OkHttpClient): ExoPlayerBalancer {
        npawPlugin.balancer.setCustomOkHttpClient(okHttpClient)
        return this
    }

    fun getDataSourceFactory(overlayHeaders: Map<String, String>?): j_2 {
        // A null or empty map skips building a derived client and reuses the plain factory.
        return if (overlayHeaders == null || overlayHeaders.isEmpty()) {
            getDataSourceFactory()
        } else {
            val client = npawPlugin.balancer.client.newBuilder().apply {
                addInterceptor { chain ->
                    val request = chain.request().newBuilder()
                    for (entry in overlayHeaders) {
                        // Each header entry's key and value go to the request builder before the
                        // request is sent.
                        request.a(entry.key, entry.value)
                    }
                    chain.proceed(request.build())
                }
            }.build()

            d_2(
                client::newCall
            )
        }
    }

}
