// Stand-in: a view found in two steps: its container's id, then its own id inside it.
package viewrefs

data class ViewRef(val containerId: Int, val viewId: Int)
