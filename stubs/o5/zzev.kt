// Join: the Cast library's shaded Guava Optional under the name the decompiled code knew it by
// (internal.cast.zzgn in 22.1.0): zzb() is absent(); zza(default) on it is or(default).
package o5

import com.google.android.gms.internal.cast.zzgn

object zzev {
    @JvmStatic
    fun <T> zzb(): zzgn = zzgn.zzb()
}
