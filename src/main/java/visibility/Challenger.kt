package visibility

/** Shows or hides the controller while it hides by itself (the hide timer sends it hidden). */
typealias Challenger = playermodel.SetVisibility
