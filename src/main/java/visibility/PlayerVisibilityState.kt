package visibility

/** The controller visibility the player starts with: automatic. */
typealias PlayerVisibilityState = playermodel.AutoVisibility
