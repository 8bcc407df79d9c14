// Stand-in: the measurement client's log sink (minified zzv; the SDK is not served): takes a record at [level].
package com.google.android.gms.internal.measurement

interface zzv {
    fun zza(level: zzs, message: String, args: List<*>, fromService: Boolean, logged: Boolean)
}
