/*
 * Pairs an optional label with an optional action of any function type.
 */
package accessibility

data class AccessibilityAction(
    val label: String?,
    val action: Function<*>?,
)
