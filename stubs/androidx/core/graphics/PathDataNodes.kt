// Same-package access to androidx core's PathParser.PathDataNode constructor, which core keeps package-private
// (the lineup field's SVG path commands are drawn through it).
package androidx.core.graphics

fun pathDataNode(type: Char, params: FloatArray): PathParser.PathDataNode = PathParser.PathDataNode(type, params)
