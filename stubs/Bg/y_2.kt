// Join: the decompiled code's name for kotlinx.coroutines.CoroutineDispatcher (its context key's safe cast,
// `it as? CoroutineDispatcher`, is one of CalendarCallback's kinds).
package Bg

typealias y_2 = kotlinx.coroutines.CoroutineDispatcher
