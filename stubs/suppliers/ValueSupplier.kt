// Stand-in: the measurement SDK's flag supplier (not served), under its minified member name: zza gives the
// flag's value.
package suppliers

interface ValueSupplier {
    fun zza(): Any?
}
