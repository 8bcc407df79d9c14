// Join: the decompiled code's name for Ktor's HttpMethod with its minified constants, in the class's field order
// after the value field: b GET, c POST, d PUT, e PATCH, f DELETE, g HEAD, h OPTIONS (login and refresh-token,
// which send bodies, use c; the auth client's logout uses e, PATCH, and the stand-in server takes it so).
package Hf

import io.ktor.http.HttpMethod

object s_2 {
    @JvmField val b: HttpMethod = HttpMethod.Get
    @JvmField val c: HttpMethod = HttpMethod.Post
    @JvmField val d: HttpMethod = HttpMethod.Put
    @JvmField val e: HttpMethod = HttpMethod.Patch
    @JvmField val f: HttpMethod = HttpMethod.Delete
    @JvmField val g: HttpMethod = HttpMethod.Head
    @JvmField val h: HttpMethod = HttpMethod.Options
}
