// Join: the decompiled code's name for a lazy layout's default key of an item (its index, saveable on Android).
@file:OptIn(ExperimentalFoundationApi::class)

package lazylist

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.layout.getDefaultLazyLayoutKey

fun IndexKey(index: Int): Any = getDefaultLazyLayoutKey(index)
