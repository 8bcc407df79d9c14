/*
 * Second names for NewProfile and LoadError within package accountmenu.
 */
package accountmenu

typealias ProfileInfoLoaded = NewProfile

typealias ProfileInfoFailed = LoadError
