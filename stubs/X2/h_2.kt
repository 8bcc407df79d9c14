// Join: the decompiled code's name for ViewPager2's OnPageChangeCallback, whose onPageSelected the callers override as `c`.
package X2

import androidx.viewpager2.widget.ViewPager2

abstract class h_2 : ViewPager2.OnPageChangeCallback() {
    /** The page at [position] became the selected one. */
    open fun c(position: Int) {
    }

    override fun onPageSelected(position: Int) = c(position)
}
