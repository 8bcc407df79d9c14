package products

import catalog.CatalogItem

/** A product's card among a category's items ([app.ui3.ComposeSupport.ProductCard] draws [card]). */
data class ProductCardState(val card: CatalogItem)
