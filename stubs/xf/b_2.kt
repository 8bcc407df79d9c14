// Join: the decompiled code's name for the Headers class DefaultHttpResponse casts HttpResponseData's headers to
// (R8 narrowed them to the one class the engine builds) before returning them as Headers. The engine's own one
// (in the served jar OkHttp's fromOkHttp object) is anonymous, so this names the Headers it implements.
package xf

typealias b_2 = io.ktor.http.Headers
