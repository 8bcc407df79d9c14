// Stand-in: a merged task of the Firebase Analytics measurement SDK (minified B7.c_2; not served), kind picks the job.
// Kind 8 (the app receiver's "triggers available"): the measurement object fetches its trigger URIs; with no
// measurement service here there are none, which it logs.
package B7

import R5.l0_2

class c_2(private val kind: Int) : Runnable {
    @JvmField
    var b: Any? = null

    override fun run() {
        when (kind) {
            8 -> (b as l0_2).u.z.b("No measurement service: no trigger URIs to fetch")
        }
    }
}
