package buttons

/** What a tap on a button runs: the widgets' click handler. */
typealias ClickAction = handlers.ClickHandler
