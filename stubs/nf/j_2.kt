// Stand-in for the BrimeLio SDK's queue task (minified; the SDK is not served): kind 1 empties the queue.
package nf

import if_.b_2

class j_2(private val queue: b_2.Queue, private val kind: Int) : Runnable {
    override fun run() {
        if (kind == 1) queue.clear()
    }
}
