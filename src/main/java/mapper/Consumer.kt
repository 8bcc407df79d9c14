/*
 * Puts app.dispatch.Consumer under the mapper package, just as inputs.Consumer does.
 */
package mapper

typealias Consumer = app.dispatch.Consumer
