// Join: the decompiled code's name for Material 3's ripple factory (a: bounded, radius in dp, colour) and
// LocalRippleConfiguration (b; its `a` provides a configuration, real or as Java builds it, material.RippleConfig);
// the field a is LocalUseFallbackRippleImplementation.
@file:OptIn(ExperimentalMaterial3Api::class)

package androidx.compose.material3

import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object z_2 {
    @JvmStatic
    fun a(bounded: Boolean, radius: Float, color: Color): IndicationNodeFactory = ripple(bounded, radius.dp, color)

    @JvmField val a = LocalUseFallbackRippleImplementation

    @JvmField val b = RippleConfigurationLocal

    object RippleConfigurationLocal {
        @JvmStatic
        fun a(configuration: Any?): ProvidedValue<RippleConfiguration?> = LocalRippleConfiguration provides
            if (configuration is material.RippleConfig) configuration.configuration else configuration as RippleConfiguration?
    }
}
