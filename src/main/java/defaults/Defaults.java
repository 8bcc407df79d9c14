/*
 * Interface that exposes Colors.INSTANCE as a constant named Companion.
 */
package defaults;

public interface Defaults {
    Colors Companion = Colors.INSTANCE;
}
