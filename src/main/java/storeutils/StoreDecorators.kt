package storeutils

import app.input.Feature
import app.playback.contract.Reducer
import app.runtime2.MultiTypeHolder
import com.dornemex.kmm.gaba.navigation.lifecycle.LifecycleRegistry

/** [decorators.decorateStore], under the name the event graph imports. */
fun decorateStore(feature: Feature, analyticsManager: MultiTypeHolder, mapper: Any): Feature =
    decorators.decorateStore(feature, analyticsManager, mapper)

/** [decorators.decorateFeature], under the name the event graph imports. */
fun decorateFeature(reducer: Reducer, analyticsManager: MultiTypeHolder, mapper: Any): Reducer =
    decorators.decorateFeature(reducer, analyticsManager, mapper)

/** A lifecycle for a store that follows no screen: visible from the start, so the store gets its Appear input. */
fun defaultLifecycle(): LifecycleRegistry = LifecycleRegistry().apply { appear() }
