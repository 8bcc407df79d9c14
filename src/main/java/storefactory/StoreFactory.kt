package storefactory

import analyticsmapping.AnalyticsMapper
import app.input.Feature
import app.store.composeStore

/** Builds a screen store's feature, as the catalogue store builder names it. */
object StoreFactory {
    /** [feature] with its analytics: the events [mapper] makes of its steps go to the event tracker ([composeStore]). */
    @JvmStatic
    fun create(feature: Feature, mapper: AnalyticsMapper): Feature = composeStore(feature, mapper)

    /** [create], as the category store builder names it. */
    @JvmStatic
    fun chain(feature: Feature, mapper: AnalyticsMapper): Feature = create(feature, mapper)
}
