package app.network

import retrofit2.Call
import retrofit2.Callback

/** A Retrofit callback whose failure is handed to [onCallFailure]. */
interface ApiCallback : Callback<Any?> {
    fun onCallFailure(call: ApiCall, e1: Throwable)

    override fun onFailure(call: Call<Any?>, t: Throwable) = onCallFailure(call, t)
}
