/*
 * Player placeholder with an optional close icon, an optional image and a text label. Construction
 * inflates the layout, finds the three children, keeps them in a shared three-view binding and
 * routes close-icon clicks to a listener built with this view and a fixed integer. Each state
 * assignment shows or hides every child from the new state; the image and the text are exclusive,
 * both decided by imageUrl.
 */
package com.dornemex.onrewind.ui.placeholder

import app.ui.adapter.ViewClickListener
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.viewbinding.ViewBindings
import bindings.MultiViewBinding
import com.odott.handballtv.R
import com.dornemex.onrewind.ui.bindings.ImageBindings
import icons.IconBindings
import labels.LabelBindings
import app.player3.PlaceholderUiState

class PlayerPlaceholderView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?
) : FrameLayout(context, attrs, DEFAULT_STYLE) {

    companion object {
        const val DEFAULT_STYLE = 0
    }

    private val binding: MultiViewBinding

    init {
        View.inflate(context, R.layout.onrewind_view_player_placeholder, this)
        // Typed as plain View, so the setter gets it back from binding.firstView with an ImageView
        // cast.
        val closePlaceholder: View = ViewBindings.findChildViewById<ImageView>(this, R.id.closePlaceholder)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.closePlaceholder))
        val placeholderImage = ViewBindings.findChildViewById<ImageView>(this, R.id.placeholderImage)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.placeholderImage))
        val placeholderText = ViewBindings.findChildViewById<TextView>(this, R.id.placeholderText)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.placeholderText))
        // The last argument tells the shared binding class which layout it holds
        binding = MultiViewBinding(this, closePlaceholder, placeholderImage, placeholderText, 5)
        closePlaceholder.setOnClickListener(ViewClickListener(this, 2))
    }

    var state: PlaceholderUiState? = null
        set(value) {
            // A null state hides the close icon and the image and shows the label with a null
            // text.
            field = value
            val closePlaceholder = binding.firstView as ImageView
            // Visibility follows the same closeIcon check, so without an icon the close button is
            // GONE and takes no space.
            IconBindings.setImageFromKmm(closePlaceholder, value?.closeIcon)
            (binding.firstView as ImageView).visibility =
                if (value?.closeIcon != null) View.VISIBLE else View.GONE

            val imageUrl = value?.imageUrl
            val placeholderImage = binding.secondView as ImageView
            if (imageUrl != null) {
                placeholderImage.visibility = View.VISIBLE
                ImageBindings.loadImage(placeholderImage, imageUrl, 0)
            } else {
                placeholderImage.visibility = View.GONE
            }

            // The label is keyed on imageUrl, not on text: with an image URL it is GONE, and
            // without one it shows whatever text holds.
            val textImageUrl = value?.imageUrl
            val placeholderText = binding.thirdView as TextView
            if (textImageUrl == null) {
                placeholderText.visibility = View.VISIBLE
                LabelBindings.setTextFromKmm(placeholderText, value?.text)
            } else {
                placeholderText.visibility = View.GONE
            }
        }
}
