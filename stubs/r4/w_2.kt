// Join: minified name of RecyclerView's AsyncDifferConfig as the decompiled adapter builds it: `a` the background
// executor the diff runs on, `b` the item callback (a DiffUtil.ItemCallback) that compares the items.
package r4

import java.util.concurrent.Executor

class w_2(
    @JvmField val a: Executor?,
    @JvmField val b: Any,
)
