package logging

import app.input.Feature
import com.dornemex.kmm.gaba.logger.LifecycleLogFeature

/** The feature with every input, state, output and command reported to [logger] under its class name. */
fun withLogger(feature: Feature, logger: StoreLogger): Feature =
    LifecycleLogFeature(feature::class.simpleName ?: "UnknownFeatureName", feature, logger)
