package app.network

/** A Retrofit response. */
typealias ClipCompanion = retrofit2.Response<Any?>
