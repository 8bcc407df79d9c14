package source

/**
 * The search repository's in-memory cache of items (kind 16 of the decompiled data-source helper).
 * The repository only creates it.
 */
class AccountDataSource<T>(val kind: Int)
