// Join: AndroidX ViewCompat's elevation under the name the app reads it by.
package compat

import android.view.View
import androidx.core.view.ViewCompat

object ViewElevation {
    @JvmStatic
    fun getElevation(view: View): Float = ViewCompat.getElevation(view)
}
