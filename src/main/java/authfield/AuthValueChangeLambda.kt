package authfield

/** The text-change callback of the auth dropdown field (NoOpFunction kind 5: the typed text is ignored). */
typealias AuthValueChangeLambda = app.menupage.NoOpFunction
