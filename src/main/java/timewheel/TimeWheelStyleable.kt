/*
 * Lets timewheel code refer to styleables.TimeWheelStyleable by its short name.
 */
package timewheel

typealias TimeWheelStyleable = styleables.TimeWheelStyleable
