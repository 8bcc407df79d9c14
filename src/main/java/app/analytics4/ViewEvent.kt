/*
 * Analytics event with a name and a parameter map, compared and hashed by both values.
 */
package app.analytics4

class ViewEvent(
  override val name: String,
  override val params: LinkedHashMap<String, Any?>
) : AnalyticsEvent {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ViewEvent) return false

    if (name != other.name) return false
    // Map equality ignores entry order, so params inserted in different orders still compare
    // equal.
    if (params != other.params) return false

    return true
  }

  override fun hashCode(): Int {
    var result = name.hashCode()
    result = 31 * result + params.hashCode()
    return result
  }

  override fun toString(): String {
    return "ViewEvent(name=$name, params=$params)"
  }
}
