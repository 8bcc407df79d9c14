package com.jalrelix.ottwidgets.page

// The page grid's indexed item lambdas under the names of the itemsIndexed classes the page content was compiled
// to: the span, the content type and the content of each item.

internal typealias `OttPageUiKt$OttPageContent$lambda$25$lambda$24$lambda$21$$inlined$itemsIndexed$default$2` =
    OttPageItemContent

internal typealias `OttPageUiKt$OttPageContent$lambda$25$lambda$24$lambda$21$$inlined$itemsIndexed$default$3` =
    OttPageItemType

internal typealias `OttPageUiKt$OttPageContent$lambda$25$lambda$24$lambda$21$$inlined$itemsIndexed$default$4` =
    OttPageItemRow
