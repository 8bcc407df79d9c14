// Join: the decompiled code's name for androidx.viewbinding.ViewBinding, whose getRoot the callers call as `D`.
package U2

import android.view.View
import androidx.viewbinding.ViewBinding

interface a_2 : ViewBinding {
    fun D(): View = root
}
