// Stand-in: OkHttp's RealConnection under its minified name, with its minified members: p the calls it carries, j
// no new exchanges, d its socket; each hands on to the real connection.
package okhttp3.internal.connection

import java.lang.ref.Reference
import java.net.Socket

class a_2(val connection: RealConnection) {
    val p: List<Reference<RealCall>> get() = connection.calls

    var j: Boolean
        get() = connection.noNewExchanges
        set(value) {
            connection.noNewExchanges = value
        }

    val d: Socket? get() = connection.socket()
}
