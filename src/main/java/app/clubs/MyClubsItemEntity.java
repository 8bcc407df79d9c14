/*
 * Club list entry that wraps a list of children under a fixed name. Equality and hashing go
 * through the children list alone, so two entries with equal lists are equal.
 */
package app.clubs;

import app.config.ListItem;

import java.util.ArrayList;
import java.util.List;

public final class MyClubsItemEntity implements MyClubsEntity {
  /**
   * Kept as given, not copied, so changes made through another reference show up in getChildren,
   * equals and hashCode.
   */
  public final ArrayList children;

  public MyClubsItemEntity(ArrayList children) {
    this.children = children;
  }

  @Override
  public String getName() {
    return "My Clubs Item";
  }

  @Override
  public List getChildren() {
    return children;
  }

  @Override
  public boolean isNotEmpty() {
    return MyClubsEntity.super.isNotEmpty();
  }

  @Override
  public boolean containsMatching(ListItem item) {
    return MyClubsEntity.super.containsMatching(item);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof MyClubsItemEntity)) return false;
    MyClubsItemEntity that = (MyClubsItemEntity) o;
    // Throws NullPointerException when this entry's children is null.
    return this.children.equals(that.children);
  }

  @Override
  public int hashCode() {
    return children.hashCode();
  }

  @Override
  public String toString() {
    return "MyClubsItemEntity(children=" + children + ")";
  }
}
