/*
 * Base type for competitors; equality and hashing cover only its four fields, so subclass fields
 * never affect them.
 */
package app.stream

abstract class Competitor (val id: String, val name: String, val shortName: String?, val imageUrl: String?) {
    final override fun equals(other: Any?): Boolean {
        return (other as? Competitor)?.let {
            id == it.id && name == it.name && imageUrl == it.imageUrl && shortName == it.shortName
        } ?: false
    }

    final override fun hashCode(): Int {
        // Each field's hash (0 for null) is added to acc and then multiplied by 31, so the field
        // order matters.
        return listOf(id, name, imageUrl, shortName).fold(0) { acc, obj ->
            (acc + (obj?.hashCode() ?: 0)) * 31
        }
    }
}
