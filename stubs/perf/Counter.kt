// Stand-in for Firebase Performance's counter (firebase-perf is not served): a named count.
package perf

import java.util.concurrent.atomic.AtomicLong

class Counter(val name: String) {
    val count = AtomicLong()
}
