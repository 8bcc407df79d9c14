/*
 * Gives marker.selection.SelectionState a name in the selection package.
 */
package selection

typealias SelectionState = marker.selection.SelectionState
