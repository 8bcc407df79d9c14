// Join: OkHttp's Call.Factory.
package http

typealias CallFactory = okhttp3.Call.Factory
