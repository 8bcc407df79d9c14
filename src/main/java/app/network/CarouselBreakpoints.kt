package app.network

/** A Retrofit call, as a call adapter gets it. */
typealias CarouselBreakpoints = retrofit2.Call<Any?>
