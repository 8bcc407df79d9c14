package clicks

/** What a tap on a label or an icon runs: the widgets' click handler. */
typealias ClickAction = handlers.ClickHandler
