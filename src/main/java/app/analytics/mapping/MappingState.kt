package app.analytics.mapping

/**
 * A view's mapping for the recorder: its [config] (scaling flags and the elevation summed over its
 * parents) and [refresh], which makes the recorder map the view again with the changed config.
 */
class MappingState(
    val config: MappingConfig,
    private val onRefresh: (MappingState) -> Unit,
) {
    fun refresh() {
        onRefresh(this)
    }
}

/** [scaleFlags] null or off: the parents' elevation is not tracked. */
class MappingConfig(
    val scaleFlags: ScaleFlags?,
    var parentScale: Float = 0F,
)

class ScaleFlags(val enabled: Boolean)
