package com.jalrelix.ott.core.util

/** Account helpers. */
object AuthUtil {
    /** How hard a password is to guess. */
    enum class PasswordStrength { Weak, Medium, Hard }
}
