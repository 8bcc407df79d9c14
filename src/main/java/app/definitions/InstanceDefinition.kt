/*
 * Lets app.definitions refer to app.di's ComponentLambda by the name InstanceDefinition.
 */
package app.definitions

typealias InstanceDefinition = app.di.ComponentLambda
