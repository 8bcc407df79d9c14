package errors

/**
 * The helper the repository definitions build by kind (13, 14) and hand the user and marketing
 * repositories in the place they take a FactoryHub.
 */
typealias SpecialErrorsHandler = app.media.FactoryHub
