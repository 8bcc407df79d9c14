// Join: the decompiled code's name for a kotlinx.coroutines Flow, used erased (the root navigation's
// state flow that MainScreenContent collects as Compose state).
package Eg

typealias v_2 = kotlinx.coroutines.flow.Flow<Any?>
