/*
 * Names app.dispatch.Consumer in app.state; StateConsumer is the same type.
 */
package app.state

typealias Consumer = app.dispatch.Consumer
