// Join: the decompiled code's name for kotlinx.coroutines' StateFlow, used without its type argument.
package Eg

typealias w_2 = kotlinx.coroutines.flow.StateFlow<Any?>
