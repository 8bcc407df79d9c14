// Join: the decompiled code's name for Material 3's Typography as the lowered code reads it from LocalTypography
// (androidx.compose.runtime.d_2.k(material3.I_2.a)) and builds it: its fifteen styles in Typography's order
// (display, headline, title, body, label; large, medium, small), as TextStyle wrappers (P0.z_2).
package U

import P0.z_2
import androidx.compose.material3.Typography

class J_2(
    @JvmField val a: z_2, @JvmField val b: z_2, @JvmField val c: z_2, @JvmField val d: z_2, @JvmField val e: z_2,
    @JvmField val f: z_2, @JvmField val g: z_2, @JvmField val h: z_2, @JvmField val i: z_2, @JvmField val j: z_2,
    @JvmField val k: z_2, @JvmField val l: z_2, @JvmField val m: z_2, @JvmField val n: z_2, @JvmField val o: z_2,
) {
    constructor(t: Typography) : this(
        z_2(t.displayLarge), z_2(t.displayMedium), z_2(t.displaySmall), z_2(t.headlineLarge), z_2(t.headlineMedium),
        z_2(t.headlineSmall), z_2(t.titleLarge), z_2(t.titleMedium), z_2(t.titleSmall), z_2(t.bodyLarge),
        z_2(t.bodyMedium), z_2(t.bodySmall), z_2(t.labelLarge), z_2(t.labelMedium), z_2(t.labelSmall),
    )

    val typography: Typography
        get() = Typography(
            a.style, b.style, c.style, d.style, e.style, f.style, g.style, h.style, i.style, j.style, k.style, l.style,
            m.style, n.style, o.style,
        )
}
