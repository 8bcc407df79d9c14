package app.firebase

/**
 * equals stays generated and compares children only, while hashCode also mixes in the fixed id.
 */
data class FirebaseConfigGroup(
    val children: List<FirebaseConfiguration>
) {
    // The group id is always "notification"; it takes part in hashCode and toString.
    override fun hashCode(): Int = "notification".hashCode() * 31 + children.hashCode()

    override fun toString(): String = "FirebaseConfigurationGroup(id=notification, children=$children)"
}
