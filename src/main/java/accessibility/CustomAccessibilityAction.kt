package accessibility

data class CustomAccessibilityAction(
    val label: String,
    val action: () -> Boolean,
) {

    // The action is compared by identity, not by equals.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CustomAccessibilityAction) return false
        // Two actions with equal labels but different lambda instances are not equal.
        if (label != other.label) return false
        return action === other.action
    }
}
