/*
 * Pairs the competitor coming in with the one going out.
 */
package app.stream

data class TimelineData(
    val challengerIn: Competitor,
    val challengerOut: Competitor
)
