/*
 * Sends OkHttp requests asynchronously through Firebase Performance's enqueue wrapper and turns
 * every outcome into the HttpClient callback. The request URL is captured up front so each result
 * is reported with it. A response with a body goes to onResponse with the whole body as a string,
 * whatever its HTTP status. A missing body, a read error or an exception thrown while enqueueing
 * all go to onFailure.
 */
package com.npaw.core.consumers.nqs

import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

class OkHttpWrapper(private val client: OkHttpClient) : HttpClient {
    override fun sendAsync(request: Request, callback: HttpClientCallback) {
        val url = request.url
        try {
            FirebasePerfOkHttpClient.enqueue(
                client.newCall(request),
                object : Callback {
                    override fun onFailure(call: Call, e: IOException) {
                        callback.onFailure(url, e)
                    }

                    override fun onResponse(call: Call, response: Response) {
                        try {
                            // The whole body is read into memory here. If reading fails, the catch
                            // below reports it as a failure rather than letting it escape on
                            // OkHttp's callback thread.
                            val responseBody = response.body
                            if (responseBody != null) {
                                callback.onResponse(url, responseBody.string())
                            } else {
                                callback.onFailure(
                                    url,
                                    IOException("Response body is null")
                                )
                            }
                        } catch (e: Exception) {
                            callback.onFailure(url, e)
                        }
                    }
                }
            )
        } catch (e: Exception) {
            // Exceptions thrown synchronously while creating or enqueueing the call take the same
            // failure path as network errors.
            callback.onFailure(url, e)
        }
    }
}
