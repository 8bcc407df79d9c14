// Join: the decompiled code's name for DatePickerDialog (a). The lowered call carries no $default mask: a null and a
// 0 elevation stand for the default. Its JVM name carries a value-class suffix, so it is called through a handle.
@file:OptIn(ExperimentalMaterial3Api::class)

package androidx.compose.material3

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Mangled
import androidx.compose.runtime.internal.LoweredBlock
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.window.DialogProperties

object l {
    private val datePickerDialog by lazy {
        Mangled(
            Class.forName("androidx.compose.material3.DatePickerDialog_androidKt"), "DatePickerDialog-GmEhDVc",
            Function0::class.java, Function2::class.java, Modifier::class.java, Function2::class.java, Shape::class.java,
            Float::class.java, DatePickerColors::class.java, DialogProperties::class.java, Function3::class.java,
            Composer::class.java, Int::class.java, Int::class.java,
        )
    }

    @JvmStatic
    fun a(
        onDismissRequest: Function0<*>, confirmButton: Any?, modifier: Modifier?, dismissButton: Any?, shape: Shape?,
        tonalElevation: Float, colors: DatePickerColors?, properties: DialogProperties?, content: Any?,
        composer: Composer, changed: Int,
    ) {
        val defaults = (if (modifier == null) 4 else 0) or (if (dismissButton == null) 8 else 0) or
            (if (shape == null) 16 else 0) or (if (tonalElevation == 0f) 32 else 0) or (if (colors == null) 64 else 0) or
            (if (properties == null) 128 else 0)
        datePickerDialog.call(
            onDismissRequest, LoweredBlock.of<Any?>(confirmButton), modifier, LoweredBlock.of<Any?>(dismissButton), shape,
            tonalElevation, colors, properties, LoweredBlock.of<Any?>(content), composer, changed, defaults,
        )
    }
}
