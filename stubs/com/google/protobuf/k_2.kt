// Stand-in for protobuf-lite's GeneratedMessageLite.Builder under its minified name k_2, as the stand-in messages
// (proto.MetricProto) use it: b the message being built; i() (copyOnWrite) first copies a message that was built
// already, so a built message is not changed again. (kotlin.Any: this package has protobuf's own Any.)
package com.google.protobuf

class k_2(
    @JvmField var b: kotlin.Any,
    private val copy: (kotlin.Any) -> kotlin.Any,
) {
    private var built = false

    fun i() {
        if (built) {
            b = copy(b)
            built = false
        }
    }

    fun build(): kotlin.Any {
        built = true
        return b
    }
}
