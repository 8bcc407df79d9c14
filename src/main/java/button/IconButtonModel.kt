package button

/** An icon with the callback its button runs, as the lowered search field builds it ([ui.model.IconButtonKMM]). */
typealias IconButtonModel = ui.model.IconButtonKMM
