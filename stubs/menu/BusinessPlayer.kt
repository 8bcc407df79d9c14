// Join: AppCompat's MenuBuilder (the menu an action bar's panel shows).
package menu

typealias BusinessPlayer = androidx.appcompat.view.menu.MenuBuilder
