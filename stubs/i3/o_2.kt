// Stand-in: the decompiled code's name for the object a minified library's event collector hands with each event to
// its handler (`e3.e_2.b`); the tree does not identify it.
package i3

interface o_2
