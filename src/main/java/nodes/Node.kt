package nodes

/** An entry of the side menu ([app.config.ListItem]), as the menu helpers name it. */
typealias Node = app.config.ListItem
