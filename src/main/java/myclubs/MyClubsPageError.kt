/*
 * An event that carries a Throwable; the reducer stores it as the nested clubs page error.
 */
package myclubs

data class MyClubsPageError(val e: Throwable) : MyClubsEvent
