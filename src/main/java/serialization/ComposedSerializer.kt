/*
 * Lets the serialization package use app's generic ComposedSerializer by this name, keeping its
 * type parameter.
 */
package serialization

typealias ComposedSerializer<T> = app.serialization.ComposedSerializer<T>
