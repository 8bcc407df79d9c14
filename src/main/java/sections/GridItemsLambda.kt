package sections

/** The items of a page's grid: its sections as grid entries (ott.pages.PageGridContent in page mode). */
typealias GridItemsLambda = ott.pages.PageGridContent
