/*
 * Gives the playlist package the support router under a local name.
 */
package playlist

typealias SupportRouter = support.SupportRouter
