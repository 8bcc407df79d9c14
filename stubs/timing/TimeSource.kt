// Join: the provider of the app's package name the event store tags its rows with.
package timing

typealias TimeSource = javax.inject.Provider<String>
