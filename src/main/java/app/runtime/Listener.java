/*
 * Callback contract with two no-argument hooks, one called on selection and one on dismissal.
 */
package app.runtime;

public interface Listener {
    void onSelect();

    void onDismiss();
}
