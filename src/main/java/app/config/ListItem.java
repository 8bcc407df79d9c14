package app.config;

import java.util.List;

/**
 * An entry of the config's side menu (a page, a web link or the my-clubs entries); entries with
 * children open a submenu of them instead of navigating.
 */
public interface ListItem {

  String getName();

  List<ListItem> getChildren();

  /** This entry is [item] or holds it somewhere among its children. */
  default boolean containsMatching(ListItem item) {
    if (equals(item)) return true;
    for (ListItem child : getChildren()) {
      if (child.containsMatching(item)) return true;
    }
    return false;
  }

  default boolean isNotEmpty() {
    return !getChildren().isEmpty();
  }

  default boolean containsChild(ListItem item) {
    return containsMatching(item);
  }

  default boolean hasChildren() {
    return isNotEmpty();
  }

  default boolean matches(ListItem item) {
    return containsMatching(item);
  }

  /** An entry with children opens the submenu dialog (MenuSelect) rather than its page. */
  default boolean requiresLogin() {
    return hasChildren();
  }
}
