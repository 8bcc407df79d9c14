package stores

/** The screen store builder ([storefactory.StoreFactory]), as the category store builder names it. */
typealias StoreChains = storefactory.StoreFactory
