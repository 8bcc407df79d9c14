/*
 * Gives apiprovider.CachedApiProvider a second name, CacheFactory, within the cache package.
 */
package cache

typealias CacheFactory = apiprovider.CachedApiProvider
