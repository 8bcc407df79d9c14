/*
 * Names the time wheel styleable for code in the res package.
 */
package res

typealias Styleable = styleables.TimeWheelStyleable
