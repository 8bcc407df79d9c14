/*
 * A CarouselBreakpointsSerializer value that carries a single query string.
 */
package alarms

data class Query(val value: String) : CarouselBreakpointsSerializer
