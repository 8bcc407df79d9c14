package app.api.model

import app.serialization.childSerializersOf
import kotlinx.serialization.KSerializer

// A model's child serializers, read on its companion (Model.childSerializers) by the hand-written serializers.
internal val Any.childSerializers: Array<KSerializer<Any>> get() = childSerializersOf(this)
internal fun Any.childSerializers(): Array<KSerializer<Any>> = childSerializersOf(this)
internal val Any.serializers: Array<KSerializer<Any>> get() = childSerializersOf(this)
internal val Any.typeSerializers: Array<KSerializer<Any>> get() = childSerializersOf(this)
internal val Any.fieldSerializers: Array<KSerializer<Any>> get() = childSerializersOf(this)
internal val Any.CHILD_SERIALIZERS: Array<KSerializer<Any>> get() = childSerializersOf(this)

/** ChallengerSerializer reads only its list elements here (32, 35 to 37, 39 to 42). */
@Suppress("UNCHECKED_CAST")
internal val Challenger.Companion.typeSerializers: Array<KSerializer<List<*>>> get() = childSerializersOf(this) as Array<KSerializer<List<*>>>
