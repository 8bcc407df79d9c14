package app.startup

/** What the Koin modules are built from: the [app.di3.AppStarter] the Application makes. */
typealias AppDependencies = app.di3.AppStarter
