package catalog

/** A product of the catalog, as its card draws it. */
typealias CatalogItem = product.ProductItemUi
