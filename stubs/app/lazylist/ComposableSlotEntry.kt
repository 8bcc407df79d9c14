// Join: the decompiled code's name for one interval of a lazy list (LazyListInterval): its key and content-type
// functions of the item index and the composable that draws the item at an index.
@file:Suppress("UNCHECKED_CAST", "FunctionName")

package app.lazylist

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListInterval
import androidx.compose.runtime.Composable

internal fun ComposableSlotEntry(key: Any?, type: Any?, item: Any): LazyListInterval =
    LazyListInterval(
        key as ((Int) -> Any)?,
        type as (Int) -> Any?,
        item as @Composable LazyItemScope.(Int) -> Unit,
    )
