package app.navigation.screens

/** The home screen, as its stores' builders ([MenuLambda], [MenuStoreLambda]) and its back handler name it. */
typealias MenuStack = HomeScreen
