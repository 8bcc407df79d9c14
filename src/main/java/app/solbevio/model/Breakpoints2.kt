/*
 * Holds four ResponsiveOptions values read from the JSON keys 430, 920, 1280 and 1920, and exposes
 * its generated serializer under the BreakpointsBreakpoints name.
 */
package app.solbevio.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Breakpoints2(
    @SerialName("430")
    val smallBreakpoint: ResponsiveOptions,
    @SerialName("920")
    val mediumBreakpoint: ResponsiveOptions,
    @SerialName("1280")
    val largeBreakpoint: ResponsiveOptions,
    @SerialName("1920")
    val xlargeBreakpoint: ResponsiveOptions
) {
    /**
     * Prints the alias name, then each value under its JSON key with a leading underscore.
     */
    override fun toString(): String =
        "BreakpointsBreakpoints(_430=$smallBreakpoint, _920=$mediumBreakpoint, _1280=$largeBreakpoint, _1920=$xlargeBreakpoint)"
}

/** The per-breakpoint layouts of [Breakpoints] (keys 430, 920, 1280 and 1920). */
typealias BreakpointsBreakpoints = Breakpoints2

val BreakpointsBreakpointsSerializer: kotlinx.serialization.KSerializer<Breakpoints2> get() = Breakpoints2.serializer()
