// Join: Compose's IntervalList lookup (intervalAt = get, the interval holding an index) and an interval's content
// type factory (contentType = type) under the names the decompiled item provider reads.
@file:OptIn(ExperimentalFoundationApi::class)

package app.ui3

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.layout.IntervalList
import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent

internal fun <T> IntervalList<T>.intervalAt(index: Int): IntervalList.Interval<T> = get(index)

internal val LazyLayoutIntervalContent.Interval.contentType: (Int) -> Any?
    get() = type
