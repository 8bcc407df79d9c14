/*
 * Builds a Ktor HttpClient whose setup is supplied by the caller's configure lambda.
 */
package com.dornemex.onrewind.platform.di

import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig

object CommonPlatformDI {
    fun provideHttpClient(configure: (HttpClientConfig<*>) -> Unit): HttpClient = HttpClient {
        configure(this)
    }
}
