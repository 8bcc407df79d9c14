package app.api.model

import com.jalrelix.ott.main.api.model.AWSStream.AwsStream
import kotlinx.serialization.Serializable

/**
 * awsStream is the only required element; the three strings default to null.
 */
@Serializable
data class AWSStream(
        val awsStream: AwsStream,
        val id: String? = null,
        val url: String? = null,
        val streamType: String? = null
)
