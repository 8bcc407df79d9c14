package eu.selnemex.sdk.extension

import android.graphics.Typeface
import androidx.annotation.NonNull

object Font {
    /**
     * Each value is a suffix to the sans-serif family name.
     */
    enum class Weight(val value: String) {
        normal(""),
        light("light"),
        condensed("condensed"),
        black("black"),
        thin("thin"),
        medium("medium")
    }



    /**
     * @param weight
     * The requested font weight, normal by default
     *
     * @return the system's default font, with `weight`
     */
    @NonNull
    fun default(@NonNull weight: Weight = Weight.normal): Typeface {
        // For example, medium gives sans-serif-medium, and normal's empty value gives plain
        // sans-serif.
        return Typeface.create("sans-serif" + (if (weight.value.length > 0) "-" else "") + weight.value, Typeface.NORMAL)
    }
}
