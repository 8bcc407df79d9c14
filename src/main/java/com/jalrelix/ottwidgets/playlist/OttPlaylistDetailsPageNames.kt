package com.jalrelix.ottwidgets.playlist

// The playlist grid's indexed item lambdas under the names of the itemsIndexed classes the playlist page was
// compiled to: the span, the content type and the content of each item.

typealias `OttPlaylistDetailsPageKt$OttPlaylistDetailsPage$1$1$invoke$lambda$4$lambda$3$$inlined$itemsIndexed$default$2` =
    IndexedItemAdapter

typealias `OttPlaylistDetailsPageKt$OttPlaylistDetailsPage$1$1$invoke$lambda$4$lambda$3$$inlined$itemsIndexed$default$3` =
    IndexedContentType

typealias `OttPlaylistDetailsPageKt$OttPlaylistDetailsPage$1$1$invoke$lambda$4$lambda$3$$inlined$itemsIndexed$default$4` =
    IndexedItemContent
