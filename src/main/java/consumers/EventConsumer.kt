/*
 * EventConsumer is one more name for app.dispatch.Consumer, the same type.
 */
package consumers

typealias EventConsumer = app.dispatch.Consumer
