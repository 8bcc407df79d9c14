/*
 * Fixes UiEventMapper to non-null Any, unlike EventMapper's nullable Any? pair.
 */
package app.mapper

typealias UiEventMapper = app.ui.events.UiEventMapper<Any, Any>
