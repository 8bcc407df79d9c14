package restart

/** The restart block of ViewUtils.renderNavState (kinds 1 and 2 compose the state again). */
typealias NavStateRestart = screens.SwitchSlot
