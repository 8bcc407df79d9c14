package app.insets

import app.content.TaggedWrapper

/** Kind 9 (built over a view and its window): the window's insets controller it wraps. */
val TaggedWrapper.impl: Any? get() = target
