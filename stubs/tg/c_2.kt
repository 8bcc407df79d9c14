// Join: the decompiled code's name for kotlin.random.Random; b is Random.Default and its b() is nextInt().
package tg

import kotlin.random.Random

abstract class c_2 {
    abstract fun b(): Int

    companion object {
        @JvmField
        val b: c_2 = object : c_2() {
            override fun b(): Int = Random.Default.nextInt()
        }
    }
}
