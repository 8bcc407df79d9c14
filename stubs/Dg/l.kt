// Stand-in: the decompiled code's name for kotlinx.coroutines' producer coroutine (ProducerCoroutine, internal):
// `d` is the channel it sends to.
package Dg

import kotlinx.coroutines.channels.SendChannel

class l(@JvmField val d: SendChannel<Any?>)
