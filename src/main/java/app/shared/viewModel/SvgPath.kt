package app.shared.viewModel

import android.graphics.Path
import androidx.core.graphics.PathParser
import androidx.core.graphics.pathDataNode

/** One command of SVG path data: its letter ([type]) and its numbers ([params]). */
class SvgPath(val type: Char, val params: FloatArray) {

    /** A deep copy of [other]. */
    constructor(other: SvgPath) : this(other.type, other.params.copyOf())

    companion object {
        /** Draws [nodes] into [path], as androidx core's path parser does. */
        fun nodesToPath(nodes: Array<SvgPath>, path: Path) {
            PathParser.nodesToPath(Array(nodes.size) { pathDataNode(nodes[it].type, nodes[it].params) }, path)
        }
    }
}
