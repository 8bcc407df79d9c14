package model

/** The root screen's bottom menu as its content draws it: the menu's state. */
typealias Track = menu.BottomMenuState
