/*
 * Names profile's UserSessionCoordinator PageStore here; it is that same type, not a wrapper.
 */
package app.pagestore

typealias PageStore = profile.UserSessionCoordinator
