// Join: the decompiled code's name for Ktor's HttpStatusCode.isSuccess() (io.ktor.http): a 2xx status.
@file:JvmName("A0IsSuccess")

package A0

import io.ktor.http.HttpStatusCode

fun HttpStatusCode.isSuccess(): Boolean = value in 200 until 300
