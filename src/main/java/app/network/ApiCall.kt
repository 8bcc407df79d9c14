package app.network

/** A Retrofit call. */
typealias ApiCall = retrofit2.Call<Any?>
