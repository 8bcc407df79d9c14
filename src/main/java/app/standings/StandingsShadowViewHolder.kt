package app.standings

import androidx.recyclerview.widget.RecyclerView
import app.ui.adapter.CellAdapter
import z2.d0_2

/** Holds a standings stage's nested list and the adapter its rows are submitted to. */
class StandingsShadowViewHolder(view: RecyclerView, val adapter: CellAdapter) : d0_2(view)
