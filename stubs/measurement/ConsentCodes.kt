// Stand-in: the measurement SDK's consent codes (the SDK is not served): one character a consent state.
package measurement

import com.google.android.gms.measurement.internal.zzjh

object ConsentCodes {
    /** The consent state of [code]; an unknown code is uninitialized. */
    @JvmStatic
    fun fromCode(code: Char): zzjh = zzjh.entries.firstOrNull { it.code == code } ?: zzjh.UNINITIALIZED
}
