// Join: the decompiled code's name for kotlinx.coroutines' ProducerScope, used without its type argument.
package Dg

typealias m_2 = kotlinx.coroutines.channels.ProducerScope<Any?>
