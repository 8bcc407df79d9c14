// Join: the decompiled code's name for RecyclerView's GridLayoutManager.SpanSizeLookup (the period picker's span
// lookup extends it, passing a kind number).
package tasks

import androidx.recyclerview.widget.GridLayoutManager

abstract class TaskRunner(@JvmField val kind: Int) : GridLayoutManager.SpanSizeLookup()
