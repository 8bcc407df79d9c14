package destinations

/** A titled page screen (its toolbar's back and home), as the account menu's router names it. */
typealias BasicScreenState = app.screen.TitledScreen
