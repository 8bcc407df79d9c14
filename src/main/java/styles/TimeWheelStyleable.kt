/*
 * Lets styles code use styleables.TimeWheelStyleable's attribute arrays without an import.
 */
package styles

typealias TimeWheelStyleable = styleables.TimeWheelStyleable
