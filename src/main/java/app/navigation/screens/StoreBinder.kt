/*
 * Lets code in this package name the store binder type by its short name alone.
 */
package app.navigation.screens

typealias StoreBinder = com.dornemex.kmm.gaba.base.store.binder.StoreBinder
