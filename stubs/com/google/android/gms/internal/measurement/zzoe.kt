// Stand-in: a Phenotype flag group of the Firebase Analytics measurement SDK (not served), under its minified name.
// No flag service here: each flag reads its off value (false, or 0 for the numeric ones).
package com.google.android.gms.internal.measurement

object zzoe {
    @JvmStatic fun zzb(): Boolean = false
}
