package topbar

import app.toolbar.store.ToolbarInput

/** The top bar's state. */
typealias TopBarState = app.toolbar.store.ToolbarState

/** An input of the top bar store. */
typealias TopBarInput = ToolbarInput

/** The live event icon was tapped. */
class LiveEventIconClick private constructor() : ToolbarInput {
    companion object {
        @JvmField val instance = LiveEventIconClick()
    }
}

/** The logo was tapped. */
class LogoClick private constructor() : ToolbarInput {
    companion object {
        @JvmField val instance = LogoClick()
    }
}

/** The cast button was tapped. */
class ChromecastClick private constructor() : ToolbarInput {
    companion object {
        @JvmField val instance = ChromecastClick()
    }
}

/** The back button was tapped. */
class BackClick private constructor() : ToolbarInput {
    companion object {
        @JvmField val instance = BackClick()
    }
}
