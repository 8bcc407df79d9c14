/*
 * Brings app.timing.ValueVector into app.motion under the same name.
 */
package app.motion

typealias ValueVector = app.timing.ValueVector
