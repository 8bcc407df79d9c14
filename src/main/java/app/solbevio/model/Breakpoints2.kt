package app.solbevio.model

import kotlinx.serialization.Serializable

@Serializable
data class Breakpoints2(
    val smallBreakpoint: ResponsiveOptions,
    val mediumBreakpoint: ResponsiveOptions,
    val largeBreakpoint: ResponsiveOptions,
    val xlargeBreakpoint: ResponsiveOptions
) {
    /**
     * The printed labels differ from the property names. All four breakpoints are required, since
     * none has a default.
     */
    override fun toString(): String =
        "BreakpointsBreakpoints(_430=$smallBreakpoint, _920=$mediumBreakpoint, _1280=$largeBreakpoint, _1920=$xlargeBreakpoint)"
}
