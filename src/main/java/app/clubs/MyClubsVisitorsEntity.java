/*
 * Club list entry with no children and a fixed name. Every instance equals every other one, and
 * the hash code is constant to match, so all instances behave as one value.
 */
package app.clubs;

import app.config.ListItem;

import java.util.List;

import kotlin.collections.EmptyList;

public final class MyClubsVisitorsEntity implements MyClubsEntity {
    /**
     * This is the shared Kotlin empty list, so getChildren never returns null.
     */
    public final EmptyList children = EmptyList.INSTANCE;
    public final String name;

    public MyClubsVisitorsEntity() {
        this.name = "My Clubs Item Visitor";
    }

    public String getName() {
        return this.name;
    }

    public List getChildren() {
        return this.children;
    }

    public boolean isNotEmpty() {
        return MyClubsEntity.super.isNotEmpty();
    }

    public boolean containsMatching(ListItem it) {
        return MyClubsEntity.super.containsMatching(it);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MyClubsVisitorsEntity)) {
            return false;
        } else {
            // Any other instance counts as equal because no field can differ: children is always
            // the same empty list and name is fixed.
            return true;
        }
    }

    public String toString() {
        return "MyClubsVisitorsItemEntity(code=page_my_club_visitor)";
    }

    public int hashCode() {
        // The hash is constant so that it agrees with equals, which treats all instances alike.
        return 1147672552;
    }
}
