package categorypage

/** The category store's binder functions ([app.binding.BinderFunctions]; kind 4 hands it a favourite result). */
typealias PageMapper = app.binding.BinderFunctions
