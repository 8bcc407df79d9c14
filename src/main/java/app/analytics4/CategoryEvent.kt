package app.analytics4

/** An analytics action event (a tap on a category's item and the like): its [name] and string [params]. */
data class CategoryEvent(
    override val name: String,
    override val params: LinkedHashMap<String, String?>,
) : AnalyticsEvent {
    /** The params as event properties. */
    fun toProperties(): Map<String, Any?> = params
}
