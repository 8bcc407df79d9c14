package app.player3

/** A player's icon button in a row of them ([ui.model2.ImageButton], drawn by [StateIcon]). */
typealias PlayerUi = ui.model2.ImageButton
