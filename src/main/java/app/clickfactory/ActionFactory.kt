/*
 * Lets app.clickfactory code use actions.ActionFactory under its own package.
 */
package app.clickfactory

typealias ActionFactory = actions.ActionFactory
