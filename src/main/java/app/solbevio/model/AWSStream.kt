package app.solbevio.model

import app.serialization.seenElement
import kotlinx.serialization.MissingFieldException
import app.solbevio.model.AWSStream.AwsStream
import kotlinx.serialization.Serializable

/**
 * No property has a default, so with default Json settings every key is required, even when its
 * value is null.
 */
@Serializable(with = AwsStreamSerializer::class)
data class AWSStream(val url: String?, val streamType: String, val awsStream: AwsStream?)
{
    /** The generated serializer's form: bit i of [seen1] is set for each element that was read. */
    constructor(seen1: Int, url: String?, streamType: String?, awsStream: AwsStream?) : this(
        url = if (seen1 and (1 shl 0) != 0) url else throw MissingFieldException("url", "AWSStream"),
        streamType = seenElement(seen1, 1, streamType, "streamType", "AWSStream"),
        awsStream = if (seen1 and (1 shl 2) != 0) awsStream else throw MissingFieldException("awsStream", "AWSStream"),
    )

    /** Wire values of AWSStream.AwsStream; entries read by their wire name. */
    @kotlinx.serialization.Serializable
    enum class AwsStream(val value: kotlin.String) {
        @kotlinx.serialization.SerialName("ONAIR") ONAIR("ONAIR"),
        @kotlinx.serialization.SerialName("STANDBY") STANDBY("STANDBY"),
        @kotlinx.serialization.SerialName("OFFAIR") OFFAIR("OFFAIR"),
        @kotlinx.serialization.SerialName("unknown_default_open_api") UNKNOWN_VALUE("unknown_default_open_api");
    }
}
