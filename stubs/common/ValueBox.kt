// Stand-in: a small holder the copied SDK code builds by kind (19: an HTTP data source factory's default request
// properties) or around a value it reads back as [first] (a context).
package common

class ValueBox(val kind: Int) {
    var first: Any? = null
        private set

    /** The request properties (kind 19). */
    val properties: MutableMap<String, String> = LinkedHashMap()

    constructor(first: Any?) : this(0) {
        this.first = first
    }
}
