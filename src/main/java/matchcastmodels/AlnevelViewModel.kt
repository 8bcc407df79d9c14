package matchcastmodels

/** The alnevel panel's view model, under the name the player view looks it up by. */
typealias AlnevelViewModel = app.alnevel.AlnevelStateAdapter
