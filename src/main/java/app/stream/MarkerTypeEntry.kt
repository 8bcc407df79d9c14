/*
 * Second name for this package's MarkerType; both denote one type.
 */
package app.stream

typealias MarkerTypeEntry = MarkerType
