/*
 * Pairs a nullable user logo URL with a placeholder background and label.
 */
package account.menu

data class AccountMenuUserLogo(
    val url: String?,
    val placeholder: AccountMenuUserPlaceholder,
)
