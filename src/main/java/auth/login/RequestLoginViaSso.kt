/*
 * Login event asking for SSO of a given type, which the reducer maps to a LoginVariant.
 */
package auth.login

import sso.AuthType

data class RequestLoginViaSso(val authType: AuthType) : LoginEvent
