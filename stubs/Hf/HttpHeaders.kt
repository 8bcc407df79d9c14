// Join: the decompiled code's package name Hf for io.ktor.http.
package Hf

typealias HttpHeaders = io.ktor.http.HttpHeaders
