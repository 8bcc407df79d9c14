// Stand-in: the Firebase Analytics measurement SDK's flag table (minified R5.v_2; not served), with the flag the merged
// app receiver reads. No flag service here: a flag reads its off value.
package R5

class v_2(@JvmField val offValue: Boolean) {
    companion object {
        /** Whether trigger URIs are fetched when the service says they are available. */
        @JvmField
        val I0 = v_2(false)
    }
}
