// Join: the decompiled code's name for Ktor's GMTDate (HttpResponseData's request and response times).
package Of

typealias b_2 = io.ktor.util.date.GMTDate
