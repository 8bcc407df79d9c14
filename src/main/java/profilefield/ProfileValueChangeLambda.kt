package profilefield

/**
 * The text-change callback of the profile dropdown field: the field is read-only (a value is picked from the menu),
 * so typed text changes nothing. Every kind does the same.
 */
class ProfileValueChangeLambda(private val kind: Int) : (String) -> Unit {
    override fun invoke(text: String) = Unit
}
