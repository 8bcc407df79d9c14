// Stand-in for the BrimeLio SDK's capture call with default arguments (minified; the SDK is not served): the same
// call as tracking.ConnectionInfoMapper.trackEvent, which does the work.
package rg

import if_.b_2
import tracking.ConnectionInfoMapper

object a_2 {
    @JvmStatic
    fun j(
        sdk: b_2,
        event: String,
        distinctId: String?,
        properties: Map<String, Any?>?,
        userProperties: Map<String, Any?>?,
        userPropertiesSetOnce: Map<String, Any?>?,
        mask: Int,
    ) = ConnectionInfoMapper.trackEvent(sdk, event, distinctId, properties, userProperties, userPropertiesSetOnce, mask)
}
