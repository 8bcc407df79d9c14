package com.dornemex.onrewind.ui.stats.football.gamestats

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.util2.AppUtils
import helpers.UiHelpers
import viewtree.findStatsComponent

/** The stats component [view] is shown in ([viewtree.findStatsComponent]). */
fun UiHelpers.findStatsComponent(view: View): Any = view.findStatsComponent()

/** Lays [recyclerView] out with [layoutManager] and shows [adapter] in it. */
fun AppUtils.Companion.setupRecyclerView(recyclerView: RecyclerView, adapter: RecyclerView.Adapter<*>, layoutManager: RecyclerView.LayoutManager) =
    app.ui.helpers.setupRecyclerView(recyclerView, adapter, layoutManager)

/** The view models of a view's view-model store ([viewmodel.ViewModelFactories]). */
typealias ViewModelFactories = viewmodel.ViewModelFactories
