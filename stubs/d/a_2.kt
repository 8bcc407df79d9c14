// Join: minified name of curtains' view helper View.windowAttachCount (how often the view was attached to a window).
package d

import android.view.View
import curtains.windowAttachCount

object a_2 {
    @JvmStatic
    fun windowAttachCount(view: View): Int = view.windowAttachCount
}
