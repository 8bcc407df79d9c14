// Join: the decompiled code's name for the Kotlin stdlib's AbstractCollection (its toString prints itself as
// "(this Collection)").
package collectionbase

typealias AbstractListBase = kotlin.collections.AbstractCollection<*>
