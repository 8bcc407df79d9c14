/*
 * Names androidx's LongSparseArray: unboxed long keys mapped to nullable values.
 */
package app.collections

typealias LongIndexedMap = androidx.collection.LongSparseArray<Any?>
