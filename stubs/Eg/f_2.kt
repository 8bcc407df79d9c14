// Join: the decompiled code's name for kotlinx.coroutines' FlowCollector.
package Eg

typealias f_2<T> = kotlinx.coroutines.flow.FlowCollector<T>
