// Join: the decompiled code's package name Hf for io.ktor.http.
package Hf

typealias HttpMethod = io.ktor.http.HttpMethod
