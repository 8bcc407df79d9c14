/*
 * Lets app.modules code use app.di2.DataFactories under the name SearchClientDefinition.
 */
package app.modules

typealias SearchClientDefinition = app.di2.DataFactories
