// Join: the decompiled code's name for RecyclerView's PagerSnapHelper (the pickers that use it show a page
// indicator, one page per swipe); a() is attachToRecyclerView.
package z2

import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

class C_2 : PagerSnapHelper() {
    fun a(recyclerView: RecyclerView?) = attachToRecyclerView(recyclerView)
}
