package effects

import events.StatsEvent

/** Maps a stats screen's transitions to the stats analytics events. */
interface EffectMapper {
    fun mapEffects(oldState: Any?, input: Any?, newState: Any?, outputs: List<*>, config: EffectConfig): List<*>

    /** The event one transition stands for on the item [itemId] of the site [siteId], or null. */
    fun mapEffect(
        oldState: Any?,
        input: Any?,
        newState: Any?,
        outputs: List<*>,
        itemId: String,
        siteId: String
    ): StatsEvent?
}

/** Where the stats events are reported for: the item (event) and the site it is shown on. */
data class EffectConfig(val itemId: String, val siteId: String)
