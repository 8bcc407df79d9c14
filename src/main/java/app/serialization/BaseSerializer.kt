package app.serialization


/** The enum serializer of the fan API models: [TypedEnumSerializer] under the name they extend. */
open class BaseSerializer<E : Enum<E>>(adapter: EnumTypeAdapter) : TypedEnumSerializer<E>(adapter)
