// Join: the decompiled code's name for Coil's AsyncImage (a: model, description, modifier and content scale, the
// rest at their defaults) and SubcomposeAsyncImage (e: no description, the content slot last). The real functions'
// JVM names carry a value-class suffix, so they are called through method handles.
package coil.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Mangled
import androidx.compose.runtime.internal.LoweredBlock
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale

object b_2 {
    private val asyncImage by lazy {
        Mangled(
            Class.forName("coil.compose.SingletonAsyncImageKt"), "AsyncImage-3HmZ8SU", Any::class.java, String::class.java,
            Modifier::class.java, Function1::class.java, Function1::class.java, Alignment::class.java,
            ContentScale::class.java, Float::class.java, ColorFilter::class.java, Int::class.java,
            Composer::class.java, Int::class.java, Int::class.java,
        )
    }

    private val subcomposeAsyncImage by lazy {
        Mangled(
            Class.forName("coil.compose.SingletonSubcomposeAsyncImageKt"), "SubcomposeAsyncImage-10Xjiaw", Any::class.java,
            String::class.java, Modifier::class.java, Function1::class.java, Function1::class.java,
            Alignment::class.java, ContentScale::class.java, Float::class.java, ColorFilter::class.java,
            Int::class.java, Function3::class.java, Composer::class.java, Int::class.java,
            Int::class.java, Int::class.java,
        )
    }

    @JvmStatic
    fun a(model: Any?, contentDescription: String?, modifier: Modifier?, contentScale: ContentScale?, composer: Composer,
          changed: Int, defaults: Int) =
        asyncImage.call(model, contentDescription, modifier, null, null, null, contentScale, 0f, null, 0, composer, changed, defaults)

    @JvmStatic
    fun e(model: Any?, modifier: Modifier?, transform: Function1<*, *>?, onState: Function1<*, *>?, alignment: Alignment?,
          contentScale: ContentScale?, alpha: Float, colorFilter: ColorFilter?, filterQuality: Int, content: Any?,
          composer: Composer, changed: Int, unused: Int) {
        var defaults = 0
        // An alpha of 0f or a filter quality of 0 counts as not given, so Coil's defaults (alpha
        // 1f, low filter quality) take their place; each null or absent argument at list position
        // i sets default bit i+2.
        listOf(modifier, transform, onState, alignment, contentScale, alpha.takeIf { it != 0f }, colorFilter,
            filterQuality.takeIf { it != 0 }).forEachIndexed { i, arg -> if (arg == null) defaults = defaults or (1 shl (i + 2)) }
        // The caller's changed and last Int arguments are dropped; zero changed flags make Coil's
        // composable compare every argument itself.
        subcomposeAsyncImage.call(model, null, modifier, transform, onState, alignment, contentScale, alpha, colorFilter,
            filterQuality, LoweredBlock.of<Any?>(content), composer, 0, 0, defaults)
    }
}
