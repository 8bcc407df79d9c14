/*
 * Gives NavController the module-internal alias DefaultNavController in the controller package.
 */
package com.dornemex.kmm.gaba.navigation.controller

internal typealias DefaultNavController = NavController
