package app.command.mapping

import app.login.wrapper.InnerInput

/**
 * Maps what a wrapped feature's command sends back to the wrapper's input: kind 10 wraps it in
 * [InnerInput] so the login wrapper reduces it on the inner state.
 */
class CommandMapper(val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = InnerInput(p1!!)
}
