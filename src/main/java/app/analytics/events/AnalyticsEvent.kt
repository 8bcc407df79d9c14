/*
 * Exposes the app's analytics event interface under the analytics events package.
 */
package app.analytics.events

typealias AnalyticsEvent = app.analytics4.AnalyticsEvent
