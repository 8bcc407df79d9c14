/*
 * Exposes the app's dispatch Consumer under this package's name.
 */
package uimapper

typealias Consumer = app.dispatch.Consumer
