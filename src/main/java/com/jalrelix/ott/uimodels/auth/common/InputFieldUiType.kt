package com.jalrelix.ott.uimodels.auth.common

/**
 * What a text field takes; it picks the keyboard by ordinal: e-mail, plain text or password.
 */
enum class InputFieldUiType {
    Email,
    Name,
    Password,
    Address,
}
