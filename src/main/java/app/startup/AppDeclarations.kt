package app.startup

/** The Koin application declaration: kind 27 of [app.lambdas.SwitchingLambda] loads every module. */
typealias AppDeclarations = app.lambdas.SwitchingLambda
