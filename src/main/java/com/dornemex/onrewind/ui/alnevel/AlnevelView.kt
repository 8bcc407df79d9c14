/*
 * Shows a panel with a title, close icon, action button and an AlnevelFieldView of cameras. init
 * inflates the landscape layout, looks up four required children by id, stores them in a
 * CategoryConfig and wires the click listeners. Assigning state then pushes the title, background,
 * icon, main stream button and additional streams into those views. The initial null is stored
 * without running the setter, so binding does not need to exist yet.
 */
package com.dornemex.onrewind.ui.alnevel

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import backgrounds.BackgroundBinder
import bindings.CategoryConfig
import callbacks.DefaultCameraClickListener
import com.odott.handballtv.R
import images.ComposeViewBinder
import labels.bindLabel
import app.api.AlnevelUiState
import app.alnevel.AlnevelClickListener

class AlnevelView(
    context: Context,
    attrs: AttributeSet?,
) : ConstraintLayout(context, attrs, 0) {

    /**
     * A null value is stored, but the views keep whatever they last showed.
     */
    var state: AlnevelUiState? = null
        set(value) {
            field = value
            value?.let {
                // mainStream may be null; the button label and activation below both handle that
                // case.
                val stream = it.mainStream
                (binding.title as TextView).bindLabel(it.title)
                BackgroundBinder.setBackground(binding.root, it.background)
                ComposeViewBinder.setIcon(binding.close as ImageView, it.closeIcon)
                (binding.action as TextView).apply {
                    bindLabel(stream?.button?.label)
                    // The button is activated only when a main stream exists and is selected.
                    isActivated = stream?.isSelected == true
                }
                // The casts here require the content slot of binding to hold alnevelField and the
                // close slot to hold closeAlnevel.
                with(binding.content as AlnevelFieldView) {
                    setBackgroundResource(it.fieldBackground.resId)
                    // This runs the field's cameras setter, which adds, pools and rebinds the
                    // camera views.
                    cameras = it.additionalStreams
                }
            }
        }

    /**
     * Assigned once in init from the views found there; the state setter reads its slots back
     * through casts.
     */
    private val binding: CategoryConfig

    init {
        LayoutInflater.from(context).inflate(R.layout.onrewind_view_alnevel_land, this)

        // Each lookup throws a NullPointerException that names the missing resource id. The
        // inflated layout must contain all four views.
        val closeAlnevel: ImageView = ViewBindings.findChildViewById<ImageView>(this, R.id.closeAlnevel)
            ?: throw NullPointerException(
                "Missing required view with ID: " + resources.getResourceName(R.id.closeAlnevel)
            )
        val alnevelField: AlnevelFieldView =
            ViewBindings.findChildViewById<AlnevelFieldView>(this, R.id.alnevelField)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + resources.getResourceName(R.id.alnevelField)
                )
        val alnevelLabel: TextView = ViewBindings.findChildViewById<TextView>(this, R.id.alnevelLabel)
            ?: throw NullPointerException(
                "Missing required view with ID: " + resources.getResourceName(R.id.alnevelLabel)
            )
        val alnevelOpenMainView: TextView =
            ViewBindings.findChildViewById<TextView>(this, R.id.alnevelOpenMainView)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + resources.getResourceName(R.id.alnevelOpenMainView)
                )
        // The order of the arguments decides which view each slot of binding holds.
        binding = CategoryConfig(
            this,
            closeAlnevel,
            alnevelField,
            alnevelLabel,
            alnevelOpenMainView,
            10
        )

        // The camera listener is assigned after binding, on the same field instance that binding
        // stores.
        alnevelField.onCameraClickListener = DefaultCameraClickListener(11)
        // The close icon and the open-main button share one listener class, told apart by the
        // second argument.
        closeAlnevel.setOnClickListener(AlnevelClickListener(this, 0))
        alnevelOpenMainView.setOnClickListener(
            AlnevelClickListener(
                this,
                1
            )
        )
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
