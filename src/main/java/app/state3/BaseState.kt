package app.state3

import backhandler.BackDispatcher
import navigation.BaseScreen

/** A screen of the sign-in flow's stack; its back callbacks are registered in [listenerRegistry]. */
abstract class BaseState : BaseScreen() {
    val listenerRegistry: BackDispatcher get() = listeners
}
