// Stand-in for the BrimeLio SDK's feature-flag store (minified; the SDK is not served): [t] the cached flag values.
package jf

class b_2 {
    @JvmField var t: MutableMap<String, Any?>? = mutableMapOf()
}
