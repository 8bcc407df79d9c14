// Join: the decompiled code's name for kotlinx.coroutines' MutableSharedFlow, used without its type argument (the
// player's shared flows that it both emits into and publishes).
package Eg

typealias t_2 = kotlinx.coroutines.flow.MutableSharedFlow<Any?>
