package app.cache

/** An entry of a disk cache as its editor (DependencyFactory kind 1) sees it: [count] values. */
interface CacheEntry {
    val count: Int
}
