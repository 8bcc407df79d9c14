// Stand-in for Firebase Crashlytics' SettingsJsonTransform (not served): settings built from the fetched JSON.
package policy

import app.typeface.HeroCarouselContent
import org.json.JSONObject

interface PolicyFactory {
    fun createPolicy(content: HeroCarouselContent, json: JSONObject): BackoffPolicy
}
