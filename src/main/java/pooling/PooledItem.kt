package pooling

/** What an app.util.pool.ObjectPool holds: any instance (the pool is not typed). */
typealias PooledItem = Any
