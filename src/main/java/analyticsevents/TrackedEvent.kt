/*
 * Names the analytics event types for the event builders here.
 */
package analyticsevents

typealias TrackedEvent = app.analytics.events.TrackedEvent
typealias ScreenViewEvent = app.analytics4.ViewEvent
