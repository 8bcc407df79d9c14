/*
 * Names ModuleDefinitionDispatcher, the index-selected Koin definition, for app.factories code.
 */
package app.factories

typealias FirebaseDefinition = app.di.definitions.ModuleDefinitionDispatcher
