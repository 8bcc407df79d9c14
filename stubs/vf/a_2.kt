// Join: the decompiled code's name for Ktor's SavedHttpCall (the call a saved response belongs to). Ktor 3 keeps
// SavedHttpCall internal and hands saved calls out as the HttpClientCall it extends (HttpClientCall.save()), as
// DefaultHttpResponse's b() returns it; this names that class.
package vf

typealias a_2 = io.ktor.client.call.HttpClientCall
