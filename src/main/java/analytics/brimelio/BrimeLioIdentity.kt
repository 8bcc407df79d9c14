/*
 * Routes an identify call either to a tracker or to the BrimeLio client, depending on a mode fixed
 * at construction: the handler constructor sets mode 0 and the no-argument one sets mode 1. In
 * mode 1, a null id resets the user. It removes the stored "version" and "build" keys, drops the
 * cached feature flags and their payload, queues j_2 work on two queues, clears C and calls b(). A
 * non-null id is checked first. Then an "$identify" event carrying the current anonymous id is
 * sent. Only when the id differs from the previous one are the stored ids rewritten.
 */
package analytics.brimelio

import if_.b_2
import app.analytics.reducer.MultiplexedHandler
import nf.j_2

/**
 * The primary constructor is private, so mode is only ever 0 or 1; the handler passed to the first
 * secondary constructor is not kept.
 */
class BrimeLioIdentity private constructor(@JvmField val mode: Int) {
    constructor(handler: MultiplexedHandler) : this(0)
    constructor() : this(1)

    // Mode 0 hands the id to the tracker; otherwise a null id resets the BrimeLio user and any other id identifies it.
    fun identify(s: String?) {
        if (mode == 0) {
            // Mode 0 forwards s unchanged, including null, and does none of the BrimeLio handling
            // below.
            val tracker = I6.a_2.a()
            tracker.a.zzd(s)
            return
        }
        if (s == null) {
            val brimelio = b_2.E
            if (!brimelio.f()) {
                return
            }
            val keys = cg.i.e0("version", "build")
            val storage = brimelio.e()
            storage.h(keys)
            val flags = brimelio.y
            if (flags != null) {
                // Both flag fields and the two stored entries are cleared inside one block on
                // flags.f, so code locking on the same object sees either all of them or none.
                synchronized(flags.f) {
                    flags.s = null
                    flags.t = null
                    (flags.b as jf.b_2).t?.let {
                        it.remove("featureFlags")
                        it.remove("featureFlagsPayload")
                    }
                }
            }
            val queue = brimelio.z
            if (queue != null) {
                m6.b_2.f(j_2(queue, 1), queue.e)
            }
            val secondQueue = brimelio.A
            if (secondQueue != null) {
                m6.b_2.f(j_2(secondQueue, 1), secondQueue.e)
            }
            brimelio.C.clear()
            brimelio.b()
            return
        }
        val brimelio2 = b_2.E
        if (!brimelio2.f()) {
            return
        }
        if (kotlin.text.c_2.t(s)) {
            val config = brimelio2.x
            config?.k?.b("identify call not allowed, distinctId is invalid: $s.")
            return
        }
        // Read before the event is sent and before the new id is stored, so the comparison below
        // uses the id that was in effect before this call.
        val previousDistinctId = brimelio2.d()
        val hashMap = LinkedHashMap<String, String>()
        val str = brimelio2.c()
        if (kotlin.text.c_2.t(str)) {
            val config = brimelio2.x
            config?.k?.b("identify called with invalid anonymousId: $str.")
        } else {
            hashMap.put("\$anon_distinct_id", str)
        }
        rg.a_2.j(brimelio2, "\$identify", s, hashMap, null, null, 32)
        // Identifying with the same id twice sends the event again but leaves the stored ids
        // untouched and skips h().
        if (previousDistinctId != s) {
            if (kotlin.text.c_2.t(previousDistinctId)) {
                val config = brimelio2.x
                config?.k?.b("identify called with invalid former distinctId: $previousDistinctId.")
            } else {
                brimelio2.e().g(previousDistinctId, "anonymousId")
            }
            brimelio2.e().g(s, "distinctId")
            if (brimelio2.e && brimelio2.f()) {
                brimelio2.h()
            }
        }
    }
}
