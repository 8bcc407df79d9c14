// Stand-in for the NPAW balancer SDK's plugin type (the SDK is not served): the plugin hands its balancer's OkHttp
// client to the player's data sources; no CDN balancing is done here.
package com.npaw.balancer

import okhttp3.OkHttpClient

/** What the plugin offers the player: its [balancer]. */
interface NPAWBalancer {
    val balancer: Balancer
}

/** Holds the client media requests go through; the app may put its own in. */
class Balancer {
    var client: OkHttpClient = OkHttpClient()
        private set

    fun setCustomOkHttpClient(okHttpClient: OkHttpClient) {
        client = okHttpClient
    }
}
