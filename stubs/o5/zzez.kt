// Join: the Cast library's shaded Guava Preconditions under the name the decompiled code knew it by
// (internal.cast.zzgo in 22.1.0): zzc(reference, message) is checkNotNull.
package o5

import com.google.android.gms.internal.cast.zzgo

object zzez {
    @JvmStatic
    fun zzc(reference: Any?, message: Any?): Any = zzgo.zzc(reference, message)
}
