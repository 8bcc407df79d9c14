// Stand-in for the BrimeLio SDK's capture call with default arguments (minified; the SDK is not served).
package rg

import if_.b_2

object a_2 {
    /** capture(event, distinctId, properties, userProperties, userPropertiesSetOnce, groups); [mask] marks the defaulted ones. */
    @JvmStatic
    fun j(
        sdk: b_2,
        event: String,
        distinctId: String?,
        properties: Map<String, Any?>?,
        userProperties: Map<String, Any?>?,
        userPropertiesSetOnce: Map<String, Any?>?,
        mask: Int,
    ) {
        sdk.capture(event, distinctId, properties)
    }
}
