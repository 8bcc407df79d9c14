// Join: the decompiled code's name for Ktor's HttpStatusCode constants the auth plugin retries on:
// `t` 401 Unauthorized, `u` 403 Forbidden.
package Hf

import io.ktor.http.HttpStatusCode

object u_2 {
    @JvmField val t: HttpStatusCode = HttpStatusCode.Unauthorized
    @JvmField val u: HttpStatusCode = HttpStatusCode.Forbidden
}

/** The same two statuses as top-level names, as the auth plugin's file imports them (`Hf.t`, `Hf.u`). */
val t: HttpStatusCode get() = u_2.t

val u: HttpStatusCode get() = u_2.u
