package app.config

/** A page entry of the side menu: its code name, its name and its children. */
typealias MenuItemEntity = PageItemEntity
