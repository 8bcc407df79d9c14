// Stand-in: AppCompat's delegate as its action-menu callback reads it (AppCompatDelegateImpl keeps these members
// package-private): its window, and closing the panel that shows a menu.
package delegate

import android.view.Window
import menu.BusinessPlayer

interface WindowDelegate {
    val window: Window

    fun closePanel(menu: BusinessPlayer)
}
