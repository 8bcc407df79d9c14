/*
 * Holds a stream's air state with an optional id, url and type; awsStream must be present when
 * decoded, while the other three default to null when absent.
 */
package app.api.model

import app.api.model.AWSStream.AwsStream
import kotlinx.serialization.Serializable

@Serializable
data class AWSStream(
        val awsStream: AwsStream,
        val id: String? = null,
        val url: String? = null,
        val streamType: String? = null
)
{
    /** Wire values of AWSStream.AwsStream; entries read by their wire name. */
    @kotlinx.serialization.Serializable
    enum class AwsStream(val value: kotlin.String) {
        @kotlinx.serialization.SerialName("ONAIR") ONAIR("ONAIR"),
        @kotlinx.serialization.SerialName("STANDBY") STANDBY("STANDBY"),
        @kotlinx.serialization.SerialName("OFFAIR") OFFAIR("OFFAIR"),
        /**
         * Picked only when the input carries this exact wire name; other unknown strings are not
         * mapped to it.
         */
        @kotlinx.serialization.SerialName("unknown_default_open_api") UNKNOWN_VALUE("unknown_default_open_api");
    }
}
