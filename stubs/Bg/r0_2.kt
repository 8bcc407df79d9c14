// Join: the decompiled code's name for kotlinx.coroutines.Job as the player view holds its picture-in-picture launch
// (`coroutineScope`, set from `launch` and cancelled before the next one).
package Bg

typealias r0_2 = kotlinx.coroutines.Job
