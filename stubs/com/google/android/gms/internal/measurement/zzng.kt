// Stand-in: a Phenotype flag group of the Firebase Analytics measurement SDK (not served), under its minified name.
// No flag service here: each flag reads its off value (false, or 0 for the numeric ones).
package com.google.android.gms.internal.measurement

object zzng {
    @JvmStatic fun zzab(): Boolean = false
    @JvmStatic fun zzad(): Boolean = false
    @JvmStatic fun zzae(): Long = 0L
    @JvmStatic fun zzai(): Long = 0L
    @JvmStatic fun zzaj(): Long = 0L
    @JvmStatic fun zzal(): Boolean = false
    @JvmStatic fun zzam(): Long = 0L
    @JvmStatic fun zzap(): Boolean = false
    @JvmStatic fun zzax(): Boolean = false
    @JvmStatic fun zzbc(): Boolean = false
    @JvmStatic fun zzbd(): Boolean = false
    @JvmStatic fun zzc(): Long = 0L
    @JvmStatic fun zzq(): Long = 0L
    @JvmStatic fun zzr(): Boolean = false
    @JvmStatic fun zzw(): Boolean = false
    @JvmStatic fun zzy(): Boolean = false
}
