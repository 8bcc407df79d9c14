package Ce

/** The restart block of a lowered composable with one value and a modifier ([app.dispatch.RecomposeBlock]). */
typealias c_2 = app.dispatch.RecomposeBlock
