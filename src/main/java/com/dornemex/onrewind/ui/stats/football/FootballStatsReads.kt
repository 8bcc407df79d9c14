package com.dornemex.onrewind.ui.stats.football

import com.dornemex.kmm.gaba.base.store.binder.StoreBinder
import com.dornemex.onrewind.di.stats.football.FootballStatsDI

/** The football stats tabs' binder. */
val FootballStatsDI.tabsBinder: Lazy<StoreBinder> get() = lazyOf(pelvaLinBinder)

/** The binder this holder stands for. */
fun StoreBinder.binder(): StoreBinder = store
