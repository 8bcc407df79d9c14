// Join of the minified Gson stream name to the real Gson class.
package X7

/** Gson's [com.google.gson.stream.JsonWriter]. */
typealias c_2 = com.google.gson.stream.JsonWriter
