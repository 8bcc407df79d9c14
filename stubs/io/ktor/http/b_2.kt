// Join: minified name of Ktor's URL builder helpers (io.ktor.http.URLBuilderKt):
// `g` sets the path (URLBuilder.path), `b` appends path segments (appendPathSegments).
package io.ktor.http

object b_2 {
    @JvmStatic
    fun g(builder: URLBuilder, vararg path: String) = builder.path(*path)

    @JvmStatic
    fun b(builder: URLBuilder, components: Array<String>): URLBuilder =
        builder.appendPathSegments(*components)
}
