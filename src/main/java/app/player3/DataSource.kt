/*
 * Base for sources that can turn themselves into a PlayerSource.
 */
package app.player3

abstract class DataSource {
    abstract fun toPlayerSource(): PlayerSource
}
