// Join: the decompiled code's name for kotlinx.coroutines' SharedFlow, used without its type argument.
package Eg

typealias t_2 = kotlinx.coroutines.flow.SharedFlow<Any?>
