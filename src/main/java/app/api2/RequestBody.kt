package app.api2

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable(with = RequestBodySerializer::class)
data class RequestBody(
	val params: String,
) {
	// Used by the serializer; fails with MissingFieldException when params was not decoded.
	@OptIn(InternalSerializationApi::class)
	constructor(seen: Int, params: String?) : this(params ?: "") {
		// Bit 0 of seen stands for params; when it is clear, the empty default is never returned.
		if (1 != (seen and 1)) {
			throwMissingFieldException(seen, 1, RequestBodySerializer.descriptor)
		}
	}
}
