package stores

import app.input.Feature
import logging.StoreLogger
import logging.withLogger

/** A store of [feature] that reports its work to [logger]. */
fun createStore(feature: Feature, logger: StoreLogger): Feature = withLogger(feature, logger)

/**
 * A store whose feature drives navigation through the router it was built with; it is logged the
 * same way as any store.
 */
fun createRoutedStore(feature: Feature, logger: StoreLogger): Feature = withLogger(feature, logger)
