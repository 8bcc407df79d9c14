package app.ui3

import com.dornemex.kmm.gaba.navigation.controller.NavController
import navstate.NavState

/** [NavController.navigate] with its two halves untyped, as the lowered navigation setup passes them. */
internal fun NavController.configure(transform: (Any?) -> Any?, onComplete: (Any?) -> Any?) =
    navigate({ transform(it) as NavState? }, { onComplete(it) })
