/*
 * Holds one item with a required name and a nullable kind, label and description.
 */
package app.data

class Item(val kind: String?, val name: String, val label: String?, val description: String?)
