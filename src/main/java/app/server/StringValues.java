/*
 * Contract for name-keyed string values: getValues returns every value for a name and getFirst
 * returns one. It also covers emptiness and case-sensitivity checks, plus appendAll, which takes a
 * two-argument function.
 */
package app.server;

import java.util.List;
import java.util.Set;

import functions.DefinitionFunction2;

public interface StringValues {
    Set entries();

    boolean isCaseSensitive();

    boolean isEmpty();

    Set names();

    List getValues(String name);

    String getFirst(String name);

    void appendAll(DefinitionFunction2 block);
}
