package com.dornemex.kmm.gaba.base.store.lifecycle

import app.config.ClientConfigs
import app.input.Feature
import app.mapper.Consumer
import app.mapper.UiEventMapper
import app.runtime.SignalSender
import com.dornemex.kmm.gaba.base.store.binder.StoreBinder
import com.dornemex.kmm.gaba.base.store.binder.StoreBinder2
import com.dornemex.kmm.gaba.base.store.binder.StoreBinderBuilder
import com.dornemex.kmm.gaba.base.store.uiStateMapperOf
import com.dornemex.kmm.gaba.navigation.lifecycle.LifecycleRegistry
import com.dornemex.kmm.gaba.navigation.lifecycle.followLifecycle

/**
 * A binder of this feature's store from [initialState] on the default client scope: [uiStateFactory]
 * builds the UI state mapper from the store's signal sender.
 */
fun Feature.createLifecycleStoreBinder(
    initialState: Any,
    uiStateFactory: (SignalSender) -> Any?,
): StoreBinder2 =
    createBinderWithScope(this, initialState, ClientConfigs.defaultScope(), { uiStateMapperOf(uiStateFactory(it)) })

/** [createLifecycleStoreBinder]'s store, as the UI binds to it. */
fun Feature.createLifecycleStore(
    initialState: Any,
    uiStateFactory: (SignalSender) -> Any?,
): StoreBinder = createLifecycleStoreBinder(initialState, uiStateFactory).store

/**
 * A binder of [feature]'s store from [initialState] that follows [lifecycle]: the store gets an
 * Appear input whenever the screen appears, a Disappear input when it disappears, and is cancelled
 * when the screen is destroyed. [uiStateFactory] builds the UI state mapper from the store's signal
 * sender, [uiEventFactory] the UI event mapper from its input consumer.
 */
fun createLifecycleStoreBinder(
    feature: Feature,
    initialState: Any,
    lifecycle: LifecycleRegistry,
    uiStateFactory: (SignalSender) -> Any?,
    uiEventFactory: (Consumer) -> Any?,
): StoreBinder2 {
    val scope = ClientConfigs.defaultScope()
    lateinit var signals: SignalSender
    val binder = createBinderWithScope(
        feature,
        initialState,
        scope,
        { sender -> signals = sender; uiStateMapperOf(uiStateFactory(sender)) },
        { consumer -> uiEventFactory(consumer) as UiEventMapper },
    )
    followLifecycle(lifecycle, scope, signals) { binder.runtime.cancel() }
    return binder
}

/**
 * [createLifecycleStoreBinder] typed by the store's [initialState], for stores that others observe
 * before it is built.
 */
fun <S : Any> Feature.binderFactory(
    initialState: S,
    uiStateFactory: (SignalSender) -> Any?,
): StoreBinderBuilder<S> = StoreBinderBuilder(createLifecycleStoreBinder(initialState, uiStateFactory))
