// Join of the minified Gson annotation name to the real Gson class.
package T7

/** Gson's [com.google.gson.annotations.JsonAdapter]. */
typealias a_2 = com.google.gson.annotations.JsonAdapter
