// Join: the decompiled code's name for Ktor's HttpStatusCode (DefaultHttpResponse's status type), with the minified
// constants the auth plugin retries on: `t` 401 Unauthorized, `u` 403 Forbidden. R8 kept them on the class; here
// they are extensions of its companion, which the auth plugin's file imports as `Hf.t`, `Hf.u`.
package Hf

import io.ktor.http.HttpStatusCode

typealias u_2 = HttpStatusCode

val HttpStatusCode.Companion.t: HttpStatusCode get() = HttpStatusCode.Unauthorized

val HttpStatusCode.Companion.u: HttpStatusCode get() = HttpStatusCode.Forbidden
