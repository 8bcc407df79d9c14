// Stand-in for Firebase Performance's Trace (firebase-perf is not served) with the fields its proto conversion reads
// under their minified names: d the name, w the start and x the end timer, e_3 the counters, t the subtraces, s the
// sessions.
package com.google.firebase.perf.metrics

import com.google.firebase.perf.util.Timer
import perf.Counter
import sessions.PerfSession

class Trace(@JvmField val d: String) {
    @JvmField val w: Timer = Timer()

    @JvmField var x: Timer? = null

    @JvmField val e_3: MutableMap<String, Counter> = LinkedHashMap()

    @JvmField val t: MutableList<Trace> = ArrayList()

    @JvmField val s: MutableList<PerfSession?> = ArrayList()

    val attributes: MutableMap<String, String> = LinkedHashMap()
}
