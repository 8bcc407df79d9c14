// Stand-in: the bottom sheet's insets state as its insets listener reads it: the behavior ([target]) and whether
// gesture insets are applied.
package sheet

class SheetInsetsState(val target: Any, val handleGestureInsets: Boolean)
