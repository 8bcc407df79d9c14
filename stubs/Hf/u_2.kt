// Join: the decompiled code's name for Ktor's HttpStatusCode; `t` and `u` are the two statuses after which the
// bearer auth plugin refreshes its token and resends the request once (401 Unauthorized, 403 Forbidden).
package Hf

import io.ktor.http.HttpStatusCode

typealias u_2 = HttpStatusCode

val HttpStatusCode.Companion.t: HttpStatusCode get() = HttpStatusCode.Unauthorized
val HttpStatusCode.Companion.u: HttpStatusCode get() = HttpStatusCode.Forbidden
