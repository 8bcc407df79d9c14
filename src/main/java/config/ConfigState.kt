package config

/** A change of the bottom menu as its navigation reports it: the tab now shown ([menu.MenuItem]). */
typealias ConfigState = menu.MenuItem
