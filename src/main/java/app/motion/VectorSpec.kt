/*
 * In app.motion, VectorSpec and app.timing.TimingInterpolator are one type.
 */
package app.motion

typealias VectorSpec = app.timing.TimingInterpolator
