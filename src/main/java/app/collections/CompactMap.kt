/*
 * Names androidx's memory-compact ArrayMap, with nullable Any keys and values.
 */
package app.collections

typealias CompactMap = androidx.collection.ArrayMap<Any?, Any?>
