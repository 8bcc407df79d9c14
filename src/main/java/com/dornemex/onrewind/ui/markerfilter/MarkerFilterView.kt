/*
 * Shows a horizontally scrolling, paged picker of filter cells with a title, close icon, page
 * indicator and submit button. init inflates the layout, finds the five required views, stores
 * them in a CategoryConfig, sets up the recycler with a horizontal LinearLayoutManager and the
 * shared adapter, links the page indicator and attaches click listeners. Assigning state hands the
 * pages to the adapter and, when the state is non-null, binds the labels, background, icon and
 * indicator colours.
 */
package com.dornemex.onrewind.ui.markerfilter

import app.ui.adapter.CellAdapter
import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.viewbinding.ViewBindings
import backgrounds.BackgroundBinder
import bindings.CategoryConfig
import com.odott.handballtv.R
import com.dornemex.onrewind.ui.widget.OnRewindCirclePageIndicator
import images.ComposeViewBinder
import indicators.applyIndicatorColors
import labels.bindLabel
import marker.filter.MarkerFilterClickListener
import marker.filter.MarkerFiltersViewState
import z2.C_2

internal class MarkerFilterView(
    context: Context,
    attrs: AttributeSet?,
) : ConstraintLayout(context, attrs, 0) {

    internal var state: MarkerFiltersViewState? = null
        set(value) {
            field = value
            // This runs before the null check, so a null state passes null pages to the adapter.
            adapter.submitList(value?.pages)
            value?.let {
                (binding.title as TextView).bindLabel(it.label)
                BackgroundBinder.setBackground(binding.root, it.color)
                ComposeViewBinder.setIcon(binding.close as ImageView, it.image)
                (binding.content as OnRewindCirclePageIndicator).applyIndicatorColors(it.action)
                (binding.action as TextView).bindLabel(it.callback?.label)
            }
        }

    /**
     * Created before init runs, because Kotlin runs property initializers in declaration order, so
     * it is ready for setAdapter.
     */
    private val adapter: CellAdapter = CellAdapter()

    private val binding: CategoryConfig

    init {
        inflate(context, R.layout.onrewind_view_marker_filter, this)
        // Each lookup throws a NullPointerException naming the missing id, so the layout must
        // contain all five views.
        val closePicker: ImageView = ViewBindings.findChildViewById<ImageView>(this, R.id.closePicker)
            ?: throw NullPointerException(
                "Missing required view with ID: " + resources.getResourceName(R.id.closePicker)
            )
        val pickerPageIndicator: OnRewindCirclePageIndicator =
            ViewBindings.findChildViewById<OnRewindCirclePageIndicator>(this, R.id.pickerPageIndicator)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + resources.getResourceName(R.id.pickerPageIndicator)
                )
        val pickerRecycler: RecyclerView = ViewBindings.findChildViewById<RecyclerView>(this, R.id.pickerRecycler)
            ?: throw NullPointerException(
                "Missing required view with ID: " + resources.getResourceName(R.id.pickerRecycler)
            )
        val pickerTitle: TextView = ViewBindings.findChildViewById<TextView>(this, R.id.pickerTitle)
            ?: throw NullPointerException(
                "Missing required view with ID: " + resources.getResourceName(R.id.pickerTitle)
            )
        val submit: TextView = ViewBindings.findChildViewById<TextView>(this, R.id.submit)
            ?: throw NullPointerException(
                "Missing required view with ID: " + resources.getResourceName(R.id.submit)
            )
        binding = CategoryConfig(this, closePicker, pickerPageIndicator, pickerRecycler, pickerTitle, submit)
        // Pages scroll sideways, not reversed.
        pickerRecycler.setLayoutManager(LinearLayoutManager(context, RecyclerView.HORIZONTAL, false))
        pickerRecycler.setAdapter(adapter)
        val itemAnimator = pickerRecycler.itemAnimator
        // Only the default SimpleItemAnimator type exposes this flag. Turning it off makes rebound
        // pages update in place with no change cross-fade.
        if (itemAnimator is SimpleItemAnimator) {
            itemAnimator.supportsChangeAnimations = false
        }
        // The indicator gets the recycler only after its layout manager and adapter are set.
        pickerPageIndicator.setRecyclerView(pickerRecycler)
        C_2().a(pickerRecycler)
        closePicker.setOnClickListener(MarkerFilterClickListener(this, 0))
        submit.setOnClickListener(MarkerFilterClickListener(this, 1))
        // The root gets a third listener, so taps that land outside the child controls are handled
        // too.
        setOnClickListener(MarkerFilterClickListener(this, 2))
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
