// Join: OkHttp's Call and Response under the names Ktor's copied engine code uses.
package calls

typealias Call = okhttp3.Call

typealias Response = okhttp3.Response
