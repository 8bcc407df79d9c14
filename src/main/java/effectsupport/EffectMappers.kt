package effectsupport

import effects.EffectConfig
import effects.EffectMapper
import events.StatsEvent

/** The default list form of [EffectMapper.mapEffect]. */
object EffectMappers {
    /** The transition's event as a list: empty when it stands for none. */
    @JvmStatic
    fun <S, I> effectsOf(
        mapper: EffectMapper,
        oldState: S,
        input: I,
        newState: S,
        outputs: List<*>,
        config: EffectConfig
    ): List<StatsEvent> =
        listOfNotNull(mapper.mapEffect(oldState, input, newState, outputs, config.itemId, config.siteId))
}
