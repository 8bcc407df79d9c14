// Join: the decompiled code's name for ConstraintLayout's Measurer, which the inline ConstraintLayout of
// constraintlayout-compose 1.0 creates with no arguments (remembered, then handed to the semantics as the design info
// provider). The served 1.1 Measurer takes the density its dp sizes are converted with (the display's here) and is
// internal to the library, so it is held and handed on to.
package androidx.constraintlayout.compose

import android.content.res.Resources
import androidx.compose.ui.unit.Density

class h_2 : DesignInfoProvider {
    internal val measurer = Measurer(
        Density(Resources.getSystem().displayMetrics.density, Resources.getSystem().configuration.fontScale),
    )

    override fun getDesignInfo(startX: Int, startY: Int, args: String): String =
        measurer.getDesignInfo(startX, startY, args)
}
