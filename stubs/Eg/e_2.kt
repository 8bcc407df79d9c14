// Join: the decompiled code's name for kotlinx.coroutines' Flow, used without its type argument.
package Eg

typealias e_2 = kotlinx.coroutines.flow.Flow<Any?>
