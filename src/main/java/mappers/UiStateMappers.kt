package mappers

/** The player UI mapper's sub-mappers (DependencyFactory kind 16), as it reads them. */
typealias UiStateMappers = app.factory.DependencyFactory
