// Stand-in: Retrofit's default call adapter as the copied code implements it: the response type, and a call wrapped
// to call back on the callback executor.
package calls

import java.lang.reflect.Type

/** A Retrofit call, as a call adapter gets it. */
typealias CarouselBreakpoints = app.network.CarouselBreakpoints

interface ResponseAdapter {
    fun getType(): Type

    fun wrapWithExecutor(call: CarouselBreakpoints): Any
}
