// Join: the decompiled code's name for kotlinx.coroutines.flow.Flow, used erased.
package app.flow2

typealias Flow2 = kotlinx.coroutines.flow.Flow<Any?>
