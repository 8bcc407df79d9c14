// Stand-in: FragmentManager's pending permission requests and fragment store as the copied code reads them; both hand
// on to the real FragmentManager.
package fragments

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentAccess
import androidx.fragment.app.FragmentManager

class FragmentController(val manager: FragmentManager) {
    /** One launched request: the fragment ([who]) it came from and its [requestCode]. */
    class Request(val who: String, val requestCode: Int)

    inner class Requests {
        fun pollFirst(): Request? = FragmentAccess.pollLaunched(manager)?.let { Request(it.first, it.second) }
    }

    inner class Store {
        fun findFragmentRecursive(who: String): Fragment? = FragmentAccess.findByWho(manager, who)
    }

    val pendingRequests = Requests()

    val store = Store()
}
