package com.dornemex.kmm.gaba.navigation.controller

/** The navigation controller, under the name the screen helpers use. */
typealias NavigationController = NavController
