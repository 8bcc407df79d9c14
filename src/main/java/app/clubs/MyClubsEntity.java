/*
 * Marker type for club list entries that adds nothing to ListItem.
 */
package app.clubs;

import app.config.ListItem;

public interface MyClubsEntity extends ListItem {}
