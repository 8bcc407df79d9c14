package app.fragments

/** What the fragment store keeps per active fragment: the fragment itself ([c]). */
interface FragmentStateManager {
    val c: FragmentInstance
}
