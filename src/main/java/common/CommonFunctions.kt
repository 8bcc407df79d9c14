package common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.d_2
import androidx.compose.ui.Modifier
import app.concurrency.SceneState
import content.ContentHost
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import kotlinx.serialization.KSerializer
import kotlinx.serialization.serializerOrNull
import serial.SerializersRegistry
import kotlin.reflect.KClass
import kotlin.reflect.KType

/** Shared helpers of the pages: serializer lookups for values sent over HTTP, and drawables as painters. */
object CommonFunctions {
    private val painter: @Composable (Int) -> Painter = { painterResource(it) }

    /** The painter of drawable [resId], for lowered callers that pass the composer by hand. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun painterOf(resId: Int, composer: Composer): Painter = (painter as (Int, Composer, Int) -> Painter)(resId, composer, 0)

    /** The serializer of [kClass] (generated or built in), or null when it has none. */
    @JvmStatic
    fun serializerOrNull(kClass: KClass<*>): KSerializer<*>? = kClass.serializerOrNull()

    /** The serializer of [type] from [registry]'s module (contextual and polymorphic ones included), or null. */
    @JvmStatic
    fun serializerOrNullForType(registry: SerializersRegistry, type: KType): KSerializer<*>? =
        registry.module.serializerOrNull(type)

    /**
     * A store page's sections state drawn by [ContentHost]: loading, the error, or [content] with the data; bit 0 of
     * [defaults] leaves [modifier] out.
     */
    @JvmStatic
    fun renderSections(sections: Any?, modifier: Modifier?, content: Any, composer: d_2, changed: Int, defaults: Int) =
        ContentHost.Show(sections as SceneState, modifier, content, composer, changed, defaults)
}
