/*
 * A FilterState asking for a login through the chosen AuthType.
 */
package app.auth.model

import sso.AuthType

data class RequestLoginViaSso(val authType: AuthType) : FilterState
