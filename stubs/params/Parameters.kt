// Join: the decompiled URL code's names for Ktor's parameters: what is read ([ParameterSource], StringValues) and
// what is built ([ParameterSet], Parameters).
package params

typealias ParameterSource = io.ktor.util.StringValues

typealias ParameterSet = io.ktor.http.Parameters
