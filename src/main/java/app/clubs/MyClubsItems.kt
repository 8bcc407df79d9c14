package app.clubs

import app.config.ListItem

/** The my-clubs entry of the side menu with the favourite clubs as its [options]. */
fun MyClubsItemEntity(options: List<ListItem>): MyClubsItemEntity = MyClubsItemEntity(ArrayList<Any?>(options))
