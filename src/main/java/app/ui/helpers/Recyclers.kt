package app.ui.helpers

import androidx.recyclerview.widget.RecyclerView

/** Lays [recyclerView] out with [layoutManager] and shows [adapter] in it. */
fun setupRecyclerView(recyclerView: RecyclerView, adapter: RecyclerView.Adapter<*>, layoutManager: RecyclerView.LayoutManager) {
    recyclerView.layoutManager = layoutManager
    recyclerView.adapter = adapter
}
