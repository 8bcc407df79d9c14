package app.fragments

/** The fragments kept across configuration changes; the fragment store drops one when it becomes inactive. */
interface RetainedFragments {
    fun removeRetained(fragment: FragmentInstance)
}
