// Same-package accessors of FragmentManager's queue of launched requests and its lookup by `who` (package-private in
// fragment), for the copied permission-result code.
package androidx.fragment.app

object FragmentAccess {
    /** The `who` of the oldest launched request, taken off the queue; null when none is pending. */
    @JvmStatic
    fun pollLaunched(manager: FragmentManager): String? = manager.mLaunchedFragments.pollFirst()?.mWho

    @JvmStatic
    fun findByWho(manager: FragmentManager, who: String): Fragment? = manager.findFragmentByWho(who)
}
