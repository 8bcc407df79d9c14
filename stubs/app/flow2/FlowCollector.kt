// Join: the decompiled code's name for kotlinx.coroutines.flow.FlowCollector.
package app.flow2

typealias FlowCollector<T> = kotlinx.coroutines.flow.FlowCollector<T>
