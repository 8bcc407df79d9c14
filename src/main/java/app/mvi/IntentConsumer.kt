/*
 * IntentConsumer, like Consumer, EventConsumer and StateHandler, is app.dispatch.Consumer.
 */
package app.mvi

typealias IntentConsumer = app.dispatch.Consumer
