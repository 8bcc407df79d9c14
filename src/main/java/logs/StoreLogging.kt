package logs

import app.input.Feature
import logging.StoreLogger
import logging.withLogger

/** Wraps a store's feature so its inputs, states, outputs and commands are reported to a logger ([withLogger]). */
object StoreLogging {
    @JvmStatic
    fun wrap(feature: Feature, logger: StoreLogger): Feature = withLogger(feature, logger)

    /** [wrap], as the catalogue store builder names it. */
    @JvmStatic
    fun withLogging(feature: Feature, logger: StoreLogger): Feature = wrap(feature, logger)
}
