// Same-package accessors of FragmentManager's queue of launched requests and its lookup by `who` (package-private in
// fragment), for the copied permission-result code.
package androidx.fragment.app

object FragmentAccess {
    /** The `who` and request code of the oldest launched request, taken off the queue; null when none is pending. */
    @JvmStatic
    fun pollLaunched(manager: FragmentManager): Pair<String, Int>? =
        manager.mLaunchedFragments.pollFirst()?.let { it.mWho to it.mRequestCode }

    @JvmStatic
    fun findByWho(manager: FragmentManager, who: String): Fragment? = manager.findFragmentByWho(who)
}
