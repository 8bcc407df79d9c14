/*
 * Names a profile rule as a profile field in this package.
 */
package profile

typealias ProfileField = domain.profile.ProfileRule
