package feature

/** The root store's feature: [app.auth.flow.AuthFlow] of kind 5 (root dependencies and the root router). */
typealias RootFeature = app.auth.flow.AuthFlow
