package app.root.di

/** What the root store's commands use (the root feature's dependencies, as [app.root.RootViewModel] builds them). */
typealias RootDependencies = restore.RestorePasswordDependencies
