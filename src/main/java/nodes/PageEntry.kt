package nodes

/** A page of the config's menu (its home page), as the catalogue store builder names it. */
typealias PageEntry = app.config.PageItemEntity
