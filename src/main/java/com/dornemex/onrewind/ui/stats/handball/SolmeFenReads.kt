package com.dornemex.onrewind.ui.stats.handball

import com.dornemex.kmm.gaba.base.store.binder.StoreBinder
import com.dornemex.onrewind.di.stats.handball.SolmeFenDI

/** The handball stats tabs' binder. */
val SolmeFenDI.tabsStore: StoreBinder get() = tabsBinder

/** The binder this holder stands for. */
fun StoreBinder.binder(): StoreBinder = store
