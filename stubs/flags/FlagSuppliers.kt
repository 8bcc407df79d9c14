// Stand-in: the Firebase Analytics measurement SDK's flag suppliers (not served), under the names the decompiled
// code uses: zza reads the flag's value (the flag groups in com.google.android.gms.internal.measurement).
package flags

typealias FlagSupplier = app.config.ValueSupplier

/** A supplier of a flag's default value. */
interface FlagDefaults {
    fun zza(): Any?
}
