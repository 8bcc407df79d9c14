package app.cache

/**
 * What a data store holds at a time: nothing read yet ([InitialState]), its data ([ResponseWrapper]), a read
 * that failed ([FailedState]) or the store closed for good ([FinalState]).
 */
sealed interface DataStoreState

/** Nothing has been read yet. */
object InitialState : DataStoreState

/** The last read failed with [exception]; a later read may succeed. */
class FailedState(val exception: Throwable) : DataStoreState

/** The store was closed by [exception]; it gives no more data. */
class FinalState(val exception: Throwable) : DataStoreState
