package serialization

import app.serialization.SerializerBase
import app.serialization.EnumTypeAdapter

/** The enum serializer of the main API models: [SerializerBase] under the name they extend. */
open class ProvidedSerializer(adapter: EnumTypeAdapter) : SerializerBase(adapter)
