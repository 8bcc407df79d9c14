/*
 * Makes app.dispatch.Consumer available under the inputs package's own name.
 */
package inputs

typealias Consumer = app.dispatch.Consumer
