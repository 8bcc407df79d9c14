package app.base

import app.toolbar.store.AccountMenuRouter
import com.dornemex.kmm.gaba.base.store.binder.StoreBinder
import config.ClientConfigs
import screen.NavEntry

/** A screen's menu store binder, named by the mapper and the UI state mapper its store is built with. */
typealias ClientConfig<M, S> = StoreBinder

/** [binding.ClientConfigs.createBinder]: the toolbar store of [context] over [router], its handler built by [reducer]. */
fun ClientConfigs.t(context: NavEntry, router: AccountMenuRouter, reducer: (Any?) -> Any?): StoreBinder =
    binding.ClientConfigs.createBinder(context, router, reducer)
