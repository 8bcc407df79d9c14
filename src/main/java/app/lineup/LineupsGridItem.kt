/*
 * Builds one lineup page as a list cell. The cell creates a full-size vertical RecyclerView with
 * its own CellAdapter. On each bind it wraps every player of the page in a MultiTypeItem that
 * shares the page's icon cache, then submits that list. Diffing treats two pages as the same item
 * when they have the same class and title, and as the same content when their page models are
 * equal.
 */
package app.lineup

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.callback.Callback2
import app.cell.CellSpec
import app.football.lineup.FootballLineupPageUi
import app.football.lineup.FootballLineupPlayerUi
import app.mapping.ConnectionInfoMapper
import app.support.ComponentHolder
import app.ui.adapter.CellAdapter
import items.MultiTypeItem
import z2.d0_2

/**
 * One page of a team's lineup pager: the players of one lineup type ([playerUi]), listed one per row. The
 * rows share [spec], the lineup's badge icon cache.
 */
class LineupsGridItem(playerUi: FootballLineupPageUi, val spec: ComponentHolder) : CellSpec<LineupsGridViewHolder> {
    val data: FootballLineupPageUi = playerUi

    /**
     * The title is the lineup type's name, and isSameItem compares it, so two pages of one type
     * count as the same item.
     */
    override val title: String = data.type.name

    override fun content(): Any = data

    override fun listener(): Callback2? = null

    override fun itemType(): Int = viewType()

    /**
     * itemType delegates here, so changing this one value changes both.
     */
    override fun viewType(): Int = 322

    /**
     * The view is built in code rather than inflated. The holder keeps the adapter so that bind
     * can reach it directly.
     */
    override fun createViewHolder(viewType: Int, inflater: LayoutInflater, parent: ViewGroup): LineupsGridViewHolder {
        val cellAdapter = CellAdapter()
        val view = RecyclerView(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            layoutManager = LinearLayoutManager(parent.context)
            adapter = cellAdapter
        }
        return LineupsGridViewHolder(view, cellAdapter)
    }

    /** Each bind resubmits the page's player rows. */
    override fun bind(holder: LineupsGridViewHolder, position: Int) {
        // Rebuilds the rows from data on every bind; an empty players list submits an empty list.
        // The cast throws if an entry is not a FootballLineupPlayerUi.
        holder.adapter.submitList(data.players.map { MultiTypeItem(it as FootballLineupPlayerUi, spec) })
    }

    override fun bindPayloads(holder: LineupsGridViewHolder, position: Int, payloads: List<Any>) = false

    override fun unbind(holder: LineupsGridViewHolder) = Unit

    override fun onAttached(holder: LineupsGridViewHolder) = Unit

    override fun onDetached(holder: LineupsGridViewHolder) = Unit

    override fun onRecycled(holder: LineupsGridViewHolder) = Unit

    override fun isSameItem(other: CellSpec<*>): Boolean = ConnectionInfoMapper.isSameItem(this, other)

    /**
     * Compares the two page models by equals.
     */
    override fun isSameContent(other: CellSpec<*>): Boolean = content() == other.content()

    /**
     * Every pair of cells counts as the same section.
     */
    override fun isSameSection(other: CellSpec<*>): Boolean = true

    /**
     * True only when the other cell also has no listener, which matches this cell's null listener.
     */
    override fun hasSameListener(other: CellSpec<*>): Boolean = other.listener() == null

    override fun changePayload(other: CellSpec<*>): Any? = null
}

/** Holds a lineup page's player list and the adapter its rows are submitted to. */
class LineupsGridViewHolder(view: RecyclerView, val adapter: CellAdapter) : d0_2(view)
