package app.serialization


/** The enum serializer of the fan API models: [SerializerBase] under the name they extend. */
open class BaseSerializer(adapter: EnumTypeAdapter) : SerializerBase(adapter)
