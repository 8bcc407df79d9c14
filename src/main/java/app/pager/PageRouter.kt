package app.pager

import androidx.recyclerview.widget.RecyclerView

/** A pager's adapter, as the tab mediator holds it. */
typealias PageRouter = RecyclerView.Adapter<*>
