package reduce

/** What one reduce step works on: the [state] (replaced as it goes), the [commands] it queues and the [effects] it emits. */
class ReduceScope<S, C, E>(var state: S) {
    val commands: MutableList<C> = ArrayList()
    val effects: MutableList<E> = ArrayList()
}
