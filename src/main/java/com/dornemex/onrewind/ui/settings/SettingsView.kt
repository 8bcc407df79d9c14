/*
 * Settings panel that switches between a category list and an item list inside a ViewAnimator.
 * Category screens select child 0 and fill adapter; track and speed screens select child 1 and
 * fill itemsAdapter. Assigning state rebuilds the list for the current screen type and chooses the
 * displayed child. Hiding the view resets the animator to child 0, so the panel reopens on
 * categories.
 */
package com.dornemex.onrewind.ui.settings

import app.ui.adapter.CellAdapter
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ViewAnimator
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import items.MultiTypeItem
import settings.SettingsClickListener
import com.odott.handballtv.R
import app.stats.list.StatsListItem
import app.player.input.Category
import app.player.input.onClick
import app.player.input.select
import settingsmodels.CategoryScreen
import app.player.input.SettingsUiState
import app.player.input.SpeedSelection
import app.player.input.TrackSelection
import app.player.input.Tutorial

class SettingsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    /**
     * adapter receives category and tutorial entries, while itemsAdapter receives track or speed
     * choices; the two lists are never mixed.
     */
    private val adapter = CellAdapter()
    private val itemsAdapter = CellAdapter()

    private val closeButton: View
    private val viewAnimator: ViewAnimator

    init {
        inflate(context, R.layout.onrewind_view_settings_land, this)

        findViewById<RecyclerView>(R.id.settingsRecycler).apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = this@SettingsView.adapter
        }

        findViewById<RecyclerView>(R.id.settingsItemsRecycler).apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = itemsAdapter
        }

        setOnClickListener(SettingsClickListener(this, 0))

        closeButton = findViewById<View>(R.id.closeSettings).apply {
            setOnClickListener(SettingsClickListener(this@SettingsView, 1))
        }

        // Whenever displayedChild changes, the outgoing child fades out and the incoming one
        // slides in from the left.
        viewAnimator = findViewById<ViewAnimator>(R.id.settingsViewAnimator).apply {
            setOutAnimation(context, android.R.anim.fade_out)
            setInAnimation(context, android.R.anim.slide_in_left)
        }
    }

    /**
     * A null state leaves both lists and the displayed child untouched.
     */
    var state: SettingsUiState? = null
        set(value) {
            field = value
            if (value != null) {
                when (val screen = value.screen) {
                    is CategoryScreen -> {
                        adapter.submitList(
                            screen.items.map { item ->
                                when (item) {
                                    is Category -> MultiTypeItem(item) { item.onClick(item.screen) }
                                    is Tutorial -> StatsListItem(item) {
                                        item.onClick()
                                    }
                                }
                            }
                        )
                        // This check means that resubmitting a category screen while child 0 is
                        // showing only refreshes the list. The close button is not touched here,
                        // so it keeps its earlier visibility.
                        if (viewAnimator.displayedChild != 0) {
                            viewAnimator.displayedChild = 0
                        }
                    }
                    is TrackSelection -> {
                        itemsAdapter.submitList(screen.items.map { item ->
                            MultiTypeItem(item) { item.select(item.id) }
                        })
                        // The close button is made visible only when arriving from another child.
                        // If child 1 is already showing, only the list contents change.
                        if (viewAnimator.displayedChild != 1) {
                            closeButton.visibility = View.VISIBLE
                            viewAnimator.displayedChild = 1
                        }
                    }
                    is SpeedSelection -> {
                        // Speed choices reuse the same item list and itemsAdapter, so moving
                        // between track and speed screens swaps the rows without any transition.
                        itemsAdapter.submitList(screen.items.map { item ->
                            MultiTypeItem(item) { item.select(item.speed) }
                        })
                        if (viewAnimator.displayedChild != 1) {
                            closeButton.visibility = View.VISIBLE
                            viewAnimator.displayedChild = 1
                        }
                    }
                }
            }
        }

    /**
     * Hiding with INVISIBLE or GONE returns the animator to the category child, so the panel shows
     * child 0 the next time it appears, even before a new state arrives. VISIBLE leaves the
     * current child as it is.
     */
    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)
        when (visibility) {
            View.INVISIBLE, View.GONE -> {
                if (viewAnimator.displayedChild != 0) {
                    viewAnimator.displayedChild = 0
                }
            }
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
