package myclubs

/** Input of the "My clubs" page store. */
interface MyClubsEvent
