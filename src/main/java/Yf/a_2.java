/*
 * Interface whose only member is the constant k, set from the static field a of korlibs.time.a_2.
 */
package Yf;

public interface a_2 {
    korlibs.time.a_2 k = korlibs.time.a_2.a;
}
