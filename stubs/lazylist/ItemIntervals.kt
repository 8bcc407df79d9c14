// Join: the decompiled lazy layout item provider's item source: Compose's IntervalList of its content's intervals.
@file:OptIn(ExperimentalFoundationApi::class)

package lazylist

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.layout.IntervalList
import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent

typealias ItemIntervals = IntervalList<LazyLayoutIntervalContent.Interval>
