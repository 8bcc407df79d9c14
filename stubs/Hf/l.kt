// Join: the decompiled code's name for Ktor's Headers (what DefaultHttpResponse's a() returns).
package Hf

typealias l = io.ktor.http.Headers
