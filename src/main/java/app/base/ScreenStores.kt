package app.base

import app.lambdas.SwitchingLambda
import app.toolbar.store.AccountMenuRouter
import com.dornemex.kmm.gaba.base.store.binder.StoreBinder
import config.ClientConfigs
import screen.NavEntry
import store.Consumer
import store.StateMapper

/** A screen's menu store binder, named by the mapper and the UI state mapper its store is built with. */
typealias ClientConfig<M, S> = StoreBinder

/**
 * [binding.ClientConfigs.createBinder]: the toolbar store of [context] over [router], its handler built by [reducer].
 * Where that handler is no UI mapper (the event and video screens'), the toolbar is the content screens' untitled one
 * (a back button), as the home stack's detail screens have it.
 */
fun ClientConfigs.t(context: NavEntry, router: AccountMenuRouter, reducer: (Any?) -> Any?): StoreBinder =
    binding.ClientConfigs.createBinder(context, router) { consumer ->
        reducer(consumer) as? StateMapper ?: SwitchingLambda(null, 28)(consumer)
    }

/**
 * [binding.ClientConfigs.createBinder]: the toolbar store of [context] over [router], following the live events when
 * [followLive]; its handler built by [reducer] from the store's input consumer.
 */
fun ClientConfigs.u(context: NavEntry, router: AccountMenuRouter, followLive: Boolean, reducer: (Consumer) -> Any?): StoreBinder =
    binding.ClientConfigs.createBinder(context, router, followLive) { reducer(it as Consumer) }
