/*
 * Each alias is a getter or a function on Any with no backing field, so every access calls
 * childSerializersOf on the receiver again.
 */
package app.api.model2

import app.serialization.childSerializersOf
import kotlinx.serialization.KSerializer

// A model's child serializers, read on its companion (Model.childSerializers) by the hand-written serializers.
internal val Any.childSerializers: Array<KSerializer<Any>> get() = childSerializersOf(this)
/**
 * Backticks allow the dollar sign in this name, and it returns the same result as
 * childSerializers.
 */
internal val Any.`$childSerializers`: Array<KSerializer<Any>> get() = childSerializersOf(this)
internal fun Any.childSerializers(): Array<KSerializer<Any>> = childSerializersOf(this)
internal val Any.serializers: Array<KSerializer<Any>> get() = childSerializersOf(this)
internal val Any.typeSerializers: Array<KSerializer<Any>> get() = childSerializersOf(this)
internal val Any.fieldSerializers: Array<KSerializer<Any>> get() = childSerializersOf(this)
