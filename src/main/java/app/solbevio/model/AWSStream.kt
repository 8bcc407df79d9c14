package app.solbevio.model

import app.solbevio.model.AWSStream.AwsStream
import kotlinx.serialization.Serializable

/**
 * No property has a default, so with default Json settings every key is required, even when its
 * value is null.
 */
@Serializable
data class AWSStream(val url: String?, val streamType: String, val awsStream: AwsStream?)
{
    /** Wire values of AWSStream.AwsStream; entries read by their wire name. */
    @kotlinx.serialization.Serializable
    enum class AwsStream(val value: kotlin.String) {
        @kotlinx.serialization.SerialName("ONAIR") ONAIR("ONAIR"),
        @kotlinx.serialization.SerialName("STANDBY") STANDBY("STANDBY"),
        @kotlinx.serialization.SerialName("OFFAIR") OFFAIR("OFFAIR"),
        @kotlinx.serialization.SerialName("unknown_default_open_api") UNKNOWN_VALUE("unknown_default_open_api");
    }
}
