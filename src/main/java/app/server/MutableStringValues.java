/*
 * Contract for a name-keyed store of string values that can be written through set.
 */
package app.server;

import java.util.List;
import java.util.Set;

public interface MutableStringValues {
    void set(String name, Iterable values);

    Set names();

    Set entries();

    List getValues(String name);
}
