// Stand-in for the BrimeLio SDK's capture call with default arguments, as the analytics code names it (the SDK is
// not served): hands the event to the SDK's core object.
package tracking

import if_.b_2

object ConnectionInfoMapper {
    /** capture(event, distinctId, properties, userProperties, userPropertiesSetOnce); [mask] marks the defaulted ones. */
    @JvmStatic
    fun trackEvent(
        tracker: b_2,
        event: String,
        distinctId: String?,
        properties: Map<String, Any?>?,
        userProperties: Map<String, Any?>?,
        userPropertiesSetOnce: Map<String, Any?>?,
        mask: Int,
    ) {
        tracker.capture(event, distinctId, properties)
    }
}
