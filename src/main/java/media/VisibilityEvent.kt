/*
 * Re-exports playermodel.VisibilityEvent in the media package, so either name refers to the same
 * type.
 */
package media

typealias VisibilityEvent = playermodel.VisibilityEvent
