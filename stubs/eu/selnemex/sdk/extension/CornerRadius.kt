// Stand-in for the consent SDK's corner radius setter in function form (its view helpers are not all served).
package eu.selnemex.sdk.extension

import android.view.View

/** Sets [cornerRadius]: the view is clipped to a rounded outline of that radius. */
fun View.setCornerRadius(radius: Int) {
    cornerRadius = radius
}
