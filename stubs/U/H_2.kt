// Join: the decompiled code's name for Material 3's TextFieldColors as Java builds it: the 43 colours in
// TextFieldColors' parameter order (text, container, cursor, selection, indicator, leading and trailing icon, label,
// placeholder, supporting text, prefix and suffix colours) as packed longs, the selection colours as their wrapper.
package U

import androidx.compose.material3.TextFieldColors
import androidx.compose.ui.graphics.Color

class H_2(
    @JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long, @JvmField val d: Long,
    @JvmField val e: Long, @JvmField val f: Long, @JvmField val g: Long, @JvmField val h: Long,
    @JvmField val i: Long, @JvmField val j: Long, @JvmField val k: Q.p_2, @JvmField val l_2: Long,
    @JvmField val m: Long, @JvmField val n: Long, @JvmField val o: Long, @JvmField val p: Long,
    @JvmField val q: Long, @JvmField val r: Long, @JvmField val s: Long, @JvmField val t: Long,
    @JvmField val u: Long, @JvmField val v: Long, @JvmField val w: Long, @JvmField val x: Long,
    @JvmField val y: Long, @JvmField val z: Long, @JvmField val A_3: Long, @JvmField val B: Long,
    @JvmField val C: Long, @JvmField val D: Long, @JvmField val E: Long, @JvmField val F: Long,
    @JvmField val G: Long, @JvmField val H: Long, @JvmField val I: Long, @JvmField val J: Long,
    @JvmField val K: Long, @JvmField val L: Long, @JvmField val M: Long, @JvmField val N: Long,
    @JvmField val O: Long, @JvmField val P: Long, @JvmField val Q: Long,
) {
    val colors: TextFieldColors
        get() = TextFieldColors(
        Color(a.toULong()), Color(b.toULong()), Color(c.toULong()), Color(d.toULong()), Color(e.toULong()), Color(f.toULong()),
        Color(g.toULong()), Color(h.toULong()), Color(i.toULong()), Color(j.toULong()), k.colors, Color(l_2.toULong()),
        Color(m.toULong()), Color(n.toULong()), Color(o.toULong()), Color(p.toULong()), Color(q.toULong()), Color(r.toULong()),
        Color(s.toULong()), Color(t.toULong()), Color(u.toULong()), Color(v.toULong()), Color(w.toULong()), Color(x.toULong()),
        Color(y.toULong()), Color(z.toULong()), Color(A_3.toULong()), Color(B.toULong()), Color(C.toULong()), Color(D.toULong()),
        Color(E.toULong()), Color(F.toULong()), Color(G.toULong()), Color(H.toULong()), Color(I.toULong()), Color(J.toULong()),
        Color(K.toULong()), Color(L.toULong()), Color(M.toULong()), Color(N.toULong()), Color(O.toULong()), Color(P.toULong()),
        Color(Q.toULong()),
        )
}
