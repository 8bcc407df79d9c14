package app.state

/** The set of keys a DisposableEffect saw on its last run ([items]), to find the keys that left since. */
class SetHolder(var items: Set<Any?>)
