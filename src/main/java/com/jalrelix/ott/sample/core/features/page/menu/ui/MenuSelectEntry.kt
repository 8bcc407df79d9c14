package com.jalrelix.ott.sample.core.features.page.menu.ui

/** The my-clubs menu's command of a selection (kind 1: the visitors' page is loaded). */
typealias MenuSelectEntry = PageHandballMenuCmdFactory
