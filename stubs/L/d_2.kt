// Join: the decompiled code's name for Compose's rounded-corner shapes as Java sees them: d_2 is a RoundedCornerShape
// with corners of a size in dp, e_2.a(size) makes one, and e_2.a as a value is the circle shape (CircleShape).
package L

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

class d_2(size: Float) : Shape by RoundedCornerShape(size.dp)

object e_2 {
    @JvmField val a: Shape = CircleShape

    @JvmStatic fun a(size: Float): d_2 = d_2(size)
}
