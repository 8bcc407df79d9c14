// Join: minified name of kotlin.jvm.functions.Function4, whose invoke the decompiled code overrides under its
// minified name g: invoke hands on to g.
package pg

interface g<in P1, in P2, in P3, in P4, out R> : (P1, P2, P3, P4) -> R {
    fun g(p1: P1, p2: P2, p3: P3, p4: P4): R

    override fun invoke(p1: P1, p2: P2, p3: P3, p4: P4): R = g(p1, p2, p3, p4)
}
