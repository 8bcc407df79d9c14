// Join: the decompiled code's name for the scope kotlinx.coroutines builds from a context (its internal
// ContextScope), used as the kotlinx.coroutines.CoroutineScope it is.
package Hg

typealias c_2 = kotlinx.coroutines.CoroutineScope
