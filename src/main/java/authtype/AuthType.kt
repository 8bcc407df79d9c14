package authtype

/** How the user signs in. */
enum class AuthType {
    EMAIL,
    GOOGLE,
    FIREBASE,
}
