/*
 * Interface whose only member is the constant l, set from the static field a of korlibs.time.c_2.
 */
package Yf;

public interface d_2 {
    korlibs.time.c_2 l = korlibs.time.c_2.a;
}
