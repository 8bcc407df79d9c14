package app.next

/** A reducer's result, named with the state type it holds. */
@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias Next<S> = Next3
