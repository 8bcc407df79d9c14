// Join: the decompiled code's names for Ktor's query parameters: Parameters, its empty instance (Parameters.Empty) and
// ParametersBuilder.
package params

typealias QueryParameters = io.ktor.http.Parameters

typealias QueryParametersBuilder = io.ktor.http.ParametersBuilder

object EmptyQueryParameters {
    @JvmField
    val instance: io.ktor.http.Parameters = io.ktor.http.Parameters.Empty
}
