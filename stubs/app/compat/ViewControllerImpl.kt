// Stand-in: androidx.core's SoftwareKeyboardControllerCompat.Impl30, the keyboard controller of a view on API 30
// and above (package-private in core 1.13.1). The adapter sets the view it controls.
package app.compat

import android.view.View

class ViewControllerImpl(view: View, val kind: Int) {
    var view: View = view
}
