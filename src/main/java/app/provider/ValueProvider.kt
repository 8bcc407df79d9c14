package app.provider

/** Supplies one value on demand (zza, as the measurement SDK's flag suppliers name it). */
interface ValueProvider {
    fun zza(): Any
}
