package callbacks

/** A listener that hands its events on to [target], the object that acts on them. */
open class CallbackWrapper(val target: Any)
