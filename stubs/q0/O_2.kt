// Join: the decompiled code's name for Compose's Shape as Java implements it: the outline (E) of a packed Size in
// a layout direction and density, as the wrapper q0.H_2. The real createOutline hands on to it.
package q0

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

interface O_2 : Shape {
    fun E(size: Long, layoutDirection: LayoutDirection, density: c1.b_2): H_2

    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
        E(size.packedValue, layoutDirection, c1.b_2.of(density)).outline
}
