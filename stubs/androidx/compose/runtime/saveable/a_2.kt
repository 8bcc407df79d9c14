// Join: the decompiled code's name for rememberSaveable (d). Its two overloads share one JVM parameter list, so the
// value one is called through a method handle.
package androidx.compose.runtime.saveable

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Mangled

object a_2 {
    private val rememberSaveable by lazy {
        Mangled(
            Class.forName("androidx.compose.runtime.saveable.RememberSaveableKt"), "rememberSaveable",
            Array<Any?>::class.java, Saver::class.java, String::class.java, Function0::class.java, Composer::class.java,
            Int::class.java, Int::class.java, returns = Any::class.java,
        )
    }

    @JvmStatic
    fun d(inputs: Array<*>, saver: Saver<*, *>?, key: String?, init: Function0<*>, composer: Composer, changed: Int,
          defaults: Int): Any? = rememberSaveable.result(inputs, saver, key, init, composer, changed, defaults)
}
