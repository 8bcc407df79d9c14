// Stand-in: AppCompat's menu presenter callback as the copied action-menu code implements it: told when a menu
// closes and when a submenu opens.
package menu

interface MenuCallback {
    fun onMenuClosed(view: BusinessPlayer, menu: Boolean)

    fun onMenuOpened(menuMain: BusinessPlayer): Boolean
}
