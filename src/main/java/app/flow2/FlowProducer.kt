package app.flow2

/** A load's flow as CacheCore.flow gives it: each value the source yields, wrapped with where it came from. */
typealias FlowProducer = kotlinx.coroutines.flow.Flow<*>
