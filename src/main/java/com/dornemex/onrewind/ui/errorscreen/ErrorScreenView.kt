/*
 * Shows a vertical, centred error page with a message, an icon, a retry button and an optional
 * cancel button. Assigning state binds all four views. The cancel button is shown only when the
 * state has one.
 */
package com.dornemex.onrewind.ui.errorscreen

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import bindings.CategoryConfig
import com.odott.handballtv.R
import app.errorscreen.ErrorScreenClickListener
import app.player3.ErrorState
import images.ComposeViewBinder
import labels.bindLabel

class ErrorScreenView(
    context: Context,
    attrs: AttributeSet?,
) : LinearLayout(context, attrs, 0) {

    /**
     * A null state passes null to every binder and hides the cancel button.
     */
    var state: ErrorState? = null
        set(value) {
            field = value
            (binding.title as TextView).bindLabel(value?.text)
            ComposeViewBinder.setIcon(binding.content as ImageView, value?.errorIcon)
            (binding.action as TextView).bindLabel(value?.retryButton?.label)
            (binding.close as TextView).bindLabel(value?.cancelButton?.label)
            // This runs after its label is bound; a missing cancelButton, or a null state, hides
            // it.
            binding.close.isVisible = value?.cancelButton != null
        }

    private val binding: CategoryConfig

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        inflate(context, R.layout.onrewind_page_error, this)
        // Binding must come after inflate, because it looks up the inflated children.
        binding = CategoryConfig.bind(this)
        binding.action.setOnClickListener(ErrorScreenClickListener(this, 0))
        binding.close.setOnClickListener(ErrorScreenClickListener(this, 1))
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
