// Join: the decompiled code's name for Kotlin's default random source (Random.Default).
package randomness

import kotlin.random.Random

object RandomSource {
    @JvmField
    val generator: Random = Random.Default
}
