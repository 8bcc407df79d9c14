// Stand-in for Crashlytics' crash controller (minified a_2; firebase-crashlytics is not served): its workers (e_3, the
// common worker a) and the fatal crashes it recorded, kept in memory; nothing is sent.
package com.google.firebase.crashlytics.internal.common

import com.google.firebase.crashlytics.internal.concurrency.a_2 as Worker

class a_2 {
    /** The controller's workers. */
    class Workers(val a: Worker = Worker())

    /** A fatal crash: when, what and on which thread. */
    class Crash(val timeMillis: Long, val error: Throwable, val threadName: String)

    @JvmField
    val e_3 = Workers()

    val crashes: MutableList<Crash> = java.util.Collections.synchronizedList(mutableListOf())
}
