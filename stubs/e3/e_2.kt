// Stand-in: the decompiled code's names for a minified library's event handling that the tree does not identify
// (only a merged flow collector reaches it): `e_2.b` hands each collected event (`c_2`) to the handler together with
// the object the collector captured (`i3.o_2`).
package e3

interface c_2

interface e_2 {
    fun b(owner: i3.o_2, event: c_2)
}
