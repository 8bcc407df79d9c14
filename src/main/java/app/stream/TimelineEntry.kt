/*
 * One marker on an event's timeline, with a time span, a type, an optional challenger and a
 * sequence; it sorts chronologically and compares by value.
 */
package app.stream

data class TimelineEntry(
    val id: String,
    val startTime: Long,
    val endTime: Long,
    val description: String?,
    val eventId: String?,
    val challenger: Competitor?,
    val isParent: Boolean,
    val type: MarkerType,
    val sequence: Long?
) : Comparable<TimelineEntry> {
    override fun compareTo(other: TimelineEntry): Int {
        // Earlier start times sort first.
        var compare = this.startTime.compareTo(other.startTime)
        if (compare == 0) {
            // On equal starts the operands are swapped, so longer entries come first: spans 0–50
            // and 0–20 sort as 0–50, then 0–20.
            compare = other.endTime.compareTo(this.endTime)
            if (compare == 0)
                // The id breaks any remaining tie, so entries with distinct ids never compare as
                // 0.
                return this.id.compareTo(other.id)
        }
        return compare
    }

    override fun equals(other: Any?): Boolean {
        if (other !is TimelineEntry)
            return false
        // eventId and isParent are not checked, so entries differing only in those are equal; type
        // compares by MarkerType id only.
        return listOf(
            this.id == other.id,
            this.startTime == other.startTime,
            this.endTime == other.endTime,
            this.challenger == other.challenger,
            this.description == other.description,
            this.type == other.type,
            this.sequence == other.sequence,
        ).all { it }
    }

    override fun hashCode(): Int {
        // Uses only fields that equals also checks, so equal entries hash alike; challenger and
        // type are left out.
        return listOf(id,startTime,endTime,description,sequence)
            .fold(0){acc, obj -> (acc + obj.hashCode()) * 31}
    }

    override fun toString(): String {
        return "[id=$id, startTime=$startTime, endTime=$endTime, desc=$description, eventId=$eventId, type=$type, challenger=$challenger, isParent=$isParent]"
    }
}
