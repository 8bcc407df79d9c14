package app.network

import java.lang.reflect.Type

/** A Retrofit call adapter: the response body type ([getType]) and the value a call is adapted to ([awaitResult]). */
interface ConfigPlugin {
    fun getType(): Type?

    fun awaitResult(call: CarouselBreakpoints): Any?
}
