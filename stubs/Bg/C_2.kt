// Join: the decompiled code names kotlinx.coroutines.CoroutineScope Bg.C_2.
package Bg

typealias C_2 = kotlinx.coroutines.CoroutineScope
