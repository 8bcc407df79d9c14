/*
 * CoreDefinition is only another name for app.di2.ModuleDefinitions, not a new type.
 */
package app.modules

typealias CoreDefinition = app.di2.ModuleDefinitions
