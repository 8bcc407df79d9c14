package navigator

/** The navigator of a navigation context: its root controller. */
typealias Navigator = com.dornemex.kmm.gaba.navigation.controller.NavController
