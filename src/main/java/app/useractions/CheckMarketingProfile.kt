/*
 * A ProfileAction carrying a marketing profile id and its new checked flag.
 */
package app.useractions

data class CheckMarketingProfile(val id: String, val isChecked: Boolean): ProfileAction
