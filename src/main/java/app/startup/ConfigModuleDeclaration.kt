package app.startup

/** Kind 0: the style sets and mappers built from the UI resources. */
typealias ConfigModuleDeclaration = app.di3.ModuleDefinition
