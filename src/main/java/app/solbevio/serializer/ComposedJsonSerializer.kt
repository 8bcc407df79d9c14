/*
 * Lets this package use app.serialization.ComposedSerializer under the name
 * ComposedJsonSerializer.
 */
package app.solbevio.serializer

typealias ComposedJsonSerializer<T> = app.serialization.ComposedSerializer<T>
