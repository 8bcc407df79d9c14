// Stand-in: the Firebase Analytics measurement SDK's flag value supplier (not served): zza reads the value.
package app.config

interface ValueSupplier {
    fun zza(): Any?
}
