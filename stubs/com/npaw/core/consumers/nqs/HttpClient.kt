// Stand-in for the NPAW SDK's HTTP client seam (the SDK is not served): the SDK hands its requests
// to an HttpClient and hears back through an HttpClientCallback.
package com.npaw.core.consumers.nqs

import okhttp3.HttpUrl
import okhttp3.Request

interface HttpClient {
    fun sendAsync(request: Request, callback: HttpClientCallback)
}

interface HttpClientCallback {
    fun onResponse(url: HttpUrl, body: String)

    fun onFailure(url: HttpUrl, error: Exception)
}
