package app.tracking

import app.input.Feature
import app.runtime2.MultiTypeHolder

/** This feature's store reporting its analytics through [analyticsManager] ([decorators.decorateFeatureStore]). */
fun Feature.deployOn(analyticsManager: MultiTypeHolder, mapper: Any): Feature =
    decorators.decorateFeatureStore(this, analyticsManager, mapper)
