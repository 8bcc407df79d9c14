// Stand-in: androidx.core's WindowInsetsControllerCompat.Impl26 (package-private in core 1.13.1); see InsetsController.
package compat

import android.view.Window
import app.adapter.DelegatingAdapter

class InsetsControllerApi26(window: Window, keyboard: DelegatingAdapter, kind: Int) : InsetsController(window, keyboard, kind)
