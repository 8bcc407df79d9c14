package app.modules

/** A Dagger module as its provider reads it: the one [instance] it provides. */
interface ModuleHolder {
    val instance: Any?
}
