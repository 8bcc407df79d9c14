package app.solbevio.model

import app.serialization.seenElement
import kotlinx.serialization.Serializable

/** A carousel's layout: how many items a page shows by default and at each screen-width breakpoint. */
@Serializable(with = BreakpointsSerializer::class)
data class Breakpoints(
    val perPage: Double,
    val breakpoints: BreakpointsBreakpoints,
) {
    /** The generated serializer's form: bit i of [seen1] is set for each element that was read. */
    constructor(seen1: Int, perPage: Double, breakpoints: BreakpointsBreakpoints?) : this(
        seenElement(seen1, 0, perPage, "perPage", "Breakpoints"),
        seenElement(seen1, 1, breakpoints, "breakpoints", "Breakpoints"),
    )
}

/** How many items a page shows at one breakpoint. */
@Serializable(with = ResponsiveOptionsSerializer::class)
data class ResponsiveOptions(
    val perPage: Double,
)

/** The layout of the carousel sections. */
typealias CarouselBreakpoints = Breakpoints
