// Join: minified name of AsyncDifferConfig.Builder's shared state: `a` the lock, `b` the diff thread pool that every
// config without its own background executor shares.
package z2

import java.util.concurrent.Executor

object b_2 {
    @JvmField
    val a = Any()

    @JvmField
    var b: Executor? = null
}
