/*
 * Lets callers name ClickHandler, a tap's handler, as Brush.
 */
package handlers

typealias Brush = ClickHandler
