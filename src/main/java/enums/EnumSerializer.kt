package enums

import app.serialization.SerializerBase
import app.serialization.EnumTypeAdapter

/** The enum serializer of the CMS models: [SerializerBase] under the name they extend. */
open class EnumSerializer(adapter: EnumTypeAdapter) : SerializerBase(adapter)
