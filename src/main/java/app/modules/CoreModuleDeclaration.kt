package app.modules

/** The core module: settings, preferences, session, plugins and the context helpers. */
typealias CoreModuleDeclaration = app.di2.AppModuleDefinition
