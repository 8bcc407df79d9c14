/*
 * Two names in this package for the same app.serialization.ComposedSerializer type.
 */
package app.solbevio.serialization

typealias ComposedSerializer<T> = app.serialization.ComposedSerializer<T>
typealias ComposedTypeSerializer<T> = app.serialization.ComposedSerializer<T>
