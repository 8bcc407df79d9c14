// Join: the decompiled code's name for Ktor's ContentType.Application; `a` is its Json type (what the sibling
// API clients send and accept as ContentType.Application.Json).
package Hf

import io.ktor.http.ContentType

object a_2 {
    @JvmField
    val a: ContentType = ContentType.Application.Json
}
