// Join: the decompiled code's name for kotlinx.coroutines' Flow (a flow whose values are mapped).
package flowsource

typealias SourceFlow = kotlinx.coroutines.flow.Flow<Any?>
