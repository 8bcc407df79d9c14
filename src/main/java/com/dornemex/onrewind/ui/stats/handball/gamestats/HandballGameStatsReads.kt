package com.dornemex.onrewind.ui.stats.handball.gamestats

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.util2.AppUtils
import com.dornemex.kmm.gaba.base.store.binder.StoreBinder
import com.dornemex.onrewind.di.stats.handball.SolmeFenDI
import uihelpers.UiHelpers
import viewtree.findStatsComponent

/** A new handball game stats store. */
fun SolmeFenDI.gameStatsStore(): StoreBinder = provideHandballGameStatsStore().store

/** The stats component [view] is shown in ([viewtree.findStatsComponent]). */
fun UiHelpers.findStatsComponent(view: View): Any = view.findStatsComponent()

/** Lays [recyclerView] out with [layoutManager] and shows [adapter] in it. */
fun AppUtils.Companion.setUpRecyclerView(recyclerView: RecyclerView, adapter: RecyclerView.Adapter<*>, layoutManager: RecyclerView.LayoutManager) =
    app.ui.helpers.setupRecyclerView(recyclerView, adapter, layoutManager)
