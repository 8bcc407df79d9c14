package app.menu

import navigation.BaseScreen

/** A screen of the bottom menu (one tab); [clear] brings its own stack back to its first screen. */
abstract class DividerUi : BaseScreen() {
    abstract override fun clear()
}
