// Join: the decompiled HTTP code's name for Ktor's header values (StringValues: each name with its values).
package headers

typealias HeaderMap = io.ktor.util.StringValues
