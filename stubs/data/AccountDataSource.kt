// Stand-in for the class of the session-replay SDK's main companion (minified; the SDK is not served), the type
// app.analytics.brimelio.FlushTask reads scheduler.FlushScheduler's companion as.
package data

open class AccountDataSource
