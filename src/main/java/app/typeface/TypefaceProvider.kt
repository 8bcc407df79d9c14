/*
 * Implements several small interfaces behind one type value. resolve maps a font weight to a
 * platform sans-serif family name and keeps that typeface only when it differs from the plain
 * defaults; otherwise it falls back to "sans-serif". Both paths go through createTypeface. The
 * clock returns wall time, several members do nothing or return null, and zza returns a value
 * picked by type. Companion helpers build cumulative month-day tables, wrap an index onto a month,
 * and create typefaces, returning Typeface.DEFAULT in the unnamed, normal-weight, style-0 case.
 */
package app.typeface

import android.graphics.Typeface

import app.font.FontFamily
import app.font.FontLoader
import app.font.FontStyles
import app.font.FontWeight
import app.functions.FactoryFunction
import app.math.SerialBase
import app.provider.ValueProvider
import app.time.Clock
import app.util.Brush

import com.google.android.gms.internal.measurement.zzng
import com.google.android.gms.internal.measurement.zznm
import com.google.android.gms.internal.measurement.zzns
import com.google.android.gms.internal.measurement.zzny
import com.google.android.gms.internal.measurement.zzoe
import com.google.android.gms.internal.measurement.zzow
import com.google.android.gms.internal.measurement.zzph
import com.google.android.gms.internal.measurement.zzpu
import com.google.android.gms.internal.measurement.zzpz
import com.google.android.gms.internal.measurement.zzqf
import com.google.firebase.components.Component
import com.google.firebase.components.ComponentRegistrar

import korlibs.time.Month

class TypefaceProvider(val type: Int) : TypefaceProviderFactory, FontLoader, Clock, ValueProvider {

    override fun resolve(
        family: FontFamily,
        weight: FontWeight,
        style: Int
    ): Typeface {
        // Buckets the weight by hundreds: 500 gives 5 and "sans-serif-medium", 300 gives light,
        // and 950 gives black. Weight 400, and any weight of 1100 or above, falls to plain
        // "sans-serif".
        val sansFamily = when (weight.weight / 100) {
            0, 1 -> "sans-serif-thin"
            2, 3 -> "sans-serif-light"
            5 -> "sans-serif-medium"
            6, 7 -> "sans-serif"
            8, 9, 10 -> "sans-serif-black"
            else -> "sans-serif"
        }
        // A variant that only resolves to the platform default counts as missing.
        val sans = if (sansFamily.isEmpty()) null
        else
            createTypeface(sansFamily, weight, style).takeIf {
                // Both comparisons use the same weight and style, so a named family that yields
                // either the DEFAULT-derived typeface or the unnamed one is rejected.
                it != Typeface.create(Typeface.DEFAULT, Brush.toTypefaceStyle(weight, style)) &&
                        it != createTypeface(null, weight, style)
            }
        // Rejected variants end up as plain "sans-serif" at the requested weight and style.
        return sans ?: createTypeface("sans-serif", weight, style)
    }

    /**
     * Passes no family name, so createTypeface returns the default family for this weight and
     * style.
     */
    override fun resolveFallback(
        weight: FontWeight,
        style: Int
    ): Typeface = createTypeface(null, weight, style)

    /**
     * Returns wall-clock time, not a monotonic time source.
     */
    override fun currentTimeMillis() = System.currentTimeMillis()

    /**
     * Both clear and mark ignore their input and do nothing.
     */
    override fun clear() = Unit

    /** Returns the flag value selected by [type]. */
    override fun zza(): Any = when (type) {
        // Types 1, 10 and 11 convert their result with toInt, while the other branches return the
        // value as received. Any type outside 0 to 20 takes the last branch.
        0 -> zzqf.zza()
        1 -> zzng.zzam().toInt()
        2 -> zzng.zzab()
        3 -> zzng.zzad()
        4 -> zzng.zzr()
        5 -> zzng.zzap()
        6 -> zzng.zzal()
        7 -> zzng.zzw()
        8 -> zznm.zze()
        9 -> zzph.zza()
        10 -> zzng.zzc().toInt()
        11 -> zzng.zzq().toInt()
        12 -> zzng.zzax()
        13 -> zzng.zzbc()
        14 -> zzng.zzy()
        15 -> zzng.zzbd()
        16 -> zzoe.zzb()
        17 -> zzpz.zzb()
        18 -> zzny.zzb()
        19 -> zzns.zzb()
        20 -> zzpu.zzf()
        else -> zzow.zzc()
    }

    override fun mark(time: Long, name: String?) = Unit

    /** Named components get a wrapping factory; unnamed ones are passed through unchanged. */
    fun wrapComponents(registrar: ComponentRegistrar): List<Component<*>> {
        // Keeps the registrar's order and produces exactly one output per registered component.
        val list = ArrayList<Component<*>>()
        for (registered in registrar.components) {
            var component = registered
            val name = component.name
            if (name != null) {
                val factory = FactoryFunction(6, name, component)
                // The unchecked cast to Component<Any?> lets withFactory accept the
                // FactoryFunction built from the name and the original component.
                component = (component as Component<Any?>).withFactory(factory)
            }
            list.add(component)
        }
        return list
    }

    /**
     * Returns null whatever the type.
     */
    override fun get(): String? = null

    companion object {
        /** Running day totals at the start of each month; the last entry is the length of the year. */
        @JvmStatic
        fun getCause(provider: TypefaceProvider, leapYear: Boolean): IntArray {
            // The row has 13 slots: slot 0 is 0 and slot i holds the days in months 1 to i. A
            // common year gives 0, 31, 59, ..., 365 and a leap year gives 0, 31, 60, ..., 366.
            val row = IntArray(13)
            var total = 0
            for (i in 0..12) {
                val days = when (i) {
                    0 -> 0
                    else -> {
                        val month = Month[i]
                        if (leapYear) month.daysLeap else month.daysCommon
                    }
                }
                total += days; row[i] = total
            }
            return row
        }

        /**
         * Shifts the index to zero-based, reduces it modulo 12 with SerialBase.floorMod and shifts
         * it back. If floorMod keeps its result in 0 to 11, index 13 maps to Month[1] and index 0
         * maps to Month[12].
         */
        @JvmStatic
        fun monthOf(index: Int): Month = Month[SerialBase.floorMod(index - 1, 12) + 1]

        /**
         * Only style 0 with Normal weight and no name short-circuits to Typeface.DEFAULT. Any
         * other combination first converts weight and style through Brush.toTypefaceStyle.
         */
        @JvmStatic
        fun createTypeface(name: String?, weight: FontWeight, style: Int): Typeface =
            if (FontStyles.areEqual(style, 0) && weight == FontWeight.Normal
                    && (name.isNullOrEmpty())
            ) Typeface.DEFAULT
            else {
                val frameworkStyle = Brush.toTypefaceStyle(weight, style)
                // Null or empty names take the default family in that style, and other names go to
                // Typeface.create by name.
                if (name.isNullOrEmpty()) Typeface.defaultFromStyle(frameworkStyle)
                else Typeface.create(name, frameworkStyle)
            }
    }
}
