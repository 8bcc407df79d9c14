// Join: the decompiled code's name for Ktor's HttpProtocolVersion (DefaultHttpResponse keeps HttpResponseData's
// version, its fourth field, under this type).
package Hf

typealias t_2 = io.ktor.http.HttpProtocolVersion
