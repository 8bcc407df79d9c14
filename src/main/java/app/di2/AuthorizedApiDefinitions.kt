package app.di2

/** An API client definition with the main token storage, by client index, as the feature definitions name it. */
typealias AuthorizedApiDefinitions = ApiModuleFactory
