package app.navigation.screens

/** The home stack's view models as CategoryStack (kind 8) and EventStack (kind 9) build them: FactoryFunction. */
typealias DeepLinkFactoryFunction = app.screen.FactoryFunction
