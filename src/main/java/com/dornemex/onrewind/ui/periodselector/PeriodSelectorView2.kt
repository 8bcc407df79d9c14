/*
 * Horizontal paged picker of period cells. Construction inflates the layout, finds four required
 * children, and wires the recycler to a horizontal layout manager, the adapter and the page
 * indicator. Assigning state pushes its items into the adapter and, when the state is non-null,
 * applies its color, close icon, title and indicator colors through the binding helpers. The close
 * icon and the whole view get separate click listeners, built with different integer arguments.
 */
package com.dornemex.onrewind.ui.periodselector

import app.ui.adapter.CellAdapter
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.viewbinding.ViewBindings
import backgrounds.BackgroundBindings
import com.odott.handballtv.R
import com.dornemex.onrewind.ui.widget.OnRewindCirclePageIndicator
import icons.IconBindings
import indicators.IndicatorBindings
import labels.LabelBindings
import layoutbinding.PeriodSelectorBinding
import periodpicker.PeriodSelectorClickListener
import periodpicker.PeriodSelectorUiState
import z2.C_2

class PeriodSelectorView2 @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?
) : ConstraintLayout(context, attrs, DEFAULT_STYLE) {

    companion object {
        const val DEFAULT_STYLE = 0
    }

    private val adapter = CellAdapter()

    private val binding: PeriodSelectorBinding

    init {
        View.inflate(context, R.layout.onrewind_view_period_selector, this)
        // A missing child throws at construction with the resource name, so a layout that drops
        // one of these IDs fails here instead of later.
        val closePicker = ViewBindings.findChildViewById<ImageView>(this, R.id.closePicker)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.closePicker))
        val pickerPageIndicator = ViewBindings.findChildViewById<OnRewindCirclePageIndicator>(this, R.id.pickerPageIndicator)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.pickerPageIndicator))
        val pickerRecycler = ViewBindings.findChildViewById<RecyclerView>(this, R.id.pickerRecycler)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.pickerRecycler))
        val pickerTitle = ViewBindings.findChildViewById<TextView>(this, R.id.pickerTitle)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.pickerTitle))
        binding = PeriodSelectorBinding(this, closePicker, pickerPageIndicator, pickerRecycler, pickerTitle)

        // Not reversed, so the first page sits at the left.
        pickerRecycler.layoutManager = LinearLayoutManager(
            context,
            RecyclerView.HORIZONTAL,
            false
        )
        pickerRecycler.adapter = adapter
        (pickerRecycler.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
        pickerPageIndicator.setRecyclerView(pickerRecycler)
        C_2().a(pickerRecycler)
        closePicker.setOnClickListener(PeriodSelectorClickListener(this, 0))
        setOnClickListener(PeriodSelectorClickListener(this, 1))
    }

    internal var state: PeriodSelectorUiState? = null
        set(value) {
            // The field is stored first; a null state passes null to submitList but leaves the
            // background, icon, title and indicator colors as last set.
            field = value
            adapter.submitList(value?.items)

            value?.let {
                with(binding) {
                    // root is this view, so the color covers the whole picker.
                    BackgroundBindings.setBackgroundFromKmm(root as PeriodSelectorView2, value.color)
                    IconBindings.setImageFromKmm(closePicker as ImageView, value.image)
                    LabelBindings.setTextFromKmm(pickerTitle as TextView, value.title)
                    IndicatorBindings.applyIndicatorColors(
                        pickerPageIndicator as OnRewindCirclePageIndicator,
                        value.selectAction
                    )
                }
            }
        }
}
