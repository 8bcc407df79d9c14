// Join: Firebase's AnalyticsConnector (firebase-measurement-connector), which Crashlytics logs its breadcrumb events to.
package analytics

typealias EventConnector = com.google.firebase.analytics.connector.AnalyticsConnector
