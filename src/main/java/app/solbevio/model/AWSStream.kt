package app.solbevio.model

import com.jalrelix.ott.solbevio.api.model.AWSStream.AwsStream
import kotlinx.serialization.Serializable

/**
 * No property has a default, so with default Json settings every key is required, even when its
 * value is null.
 */
@Serializable
data class AWSStream(val url: String?, val streamType: String, val awsStream: AwsStream?)
