/*
 * Gives the Koin container a name in the injection package.
 */
package injection

typealias DiContainer = org.koin.core.Koin
