// Stand-in: the decompiled code's name for Material 3's WindowSizeClass (material3-window-size-class is not served):
// the width class (a) as WindowWidthSizeClass's value, Compact 0, Medium 1, Expanded 2.
package X

class b_2(@JvmField val a: Int) {
    companion object {
        /** The width class of a window [widthDp] wide, at Material 3's breakpoints (600 and 840 dp). */
        @JvmStatic fun ofWidth(widthDp: Int) = b_2(if (widthDp < 600) 0 else if (widthDp < 840) 1 else 2)
    }
}
