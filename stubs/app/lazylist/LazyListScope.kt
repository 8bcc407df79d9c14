// Join: the decompiled code's name for the LazyListScope that LazyColumn/LazyRow hand their items block
// (LazyListIntervalContent, whose intervals the inlined items() adds to).
package app.lazylist

internal typealias LazyListScope = androidx.compose.foundation.lazy.LazyListIntervalContent
