// Join: the decompiled code's name for OkHttp's MediaType.
package httpbody

typealias BodyMediaType = okhttp3.MediaType
