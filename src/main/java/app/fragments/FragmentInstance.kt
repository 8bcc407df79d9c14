package app.fragments

import app.factory.DependencyFactory

/** A fragment as the fragment store (DependencyFactory kind 13) keeps it. */
interface FragmentInstance {
    /** The fragment's unique id. */
    val who: String

    var added: Boolean

    val retained: Boolean

    /** The manager of the fragment's child fragments. */
    val childManager: ChildFragments

    /** The child fragments of a fragment, in their own store. */
    interface ChildFragments {
        val store: DependencyFactory
    }
}
