// Join: the decompiled code names kotlinx.coroutines.Job Bg.f0_2.
package Bg

typealias f0_2 = kotlinx.coroutines.Job
