/*
 * Reducer input that replaces the marker list and recomputes the current period.
 */
package app.periods

import app.stream.TimelineEntry

class MarkersInput(val markers: List<TimelineEntry>): PeriodsInput()
