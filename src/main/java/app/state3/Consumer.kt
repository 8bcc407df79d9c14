/*
 * Exposes app.dispatch.Consumer under the app.state3 package, adding nothing.
 */
package app.state3

typealias Consumer = app.dispatch.Consumer
