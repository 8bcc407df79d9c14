/*
 * Converts LatencyProbe to and from a JSON object with three long fields. fromJson reads the known
 * names, records in a bitmask which fields were present, and then either calls the normal
 * constructor or a reflective constructor that fills in Kotlin defaults for the missing ones.
 * toJson always writes all three fields. The cached constructor is the only state shared between
 * calls.
 */
package com.npaw.balancer.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LatencyProbeJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<LatencyProbe>() {
  /**
   * The order of these names fixes the indices 0, 1 and 2 that selectName returns in fromJson, so
   * reordering them changes which field each value lands in.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("callTimeoutMilliseconds",
      "timeBetweenCallsMilliseconds", "timeBetweenBurstsMilliseconds")

  /**
   * A single primitive-long adapter serves all three fields.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "callTimeoutMilliseconds")

  /**
   * This is filled lazily on the first partial object and then reused. Two threads may both look
   * it up, and either result works.
   */
  @Volatile
  private var constructorRef: Constructor<LatencyProbe>? = null

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("LatencyProbe").append(')') }

  override fun fromJson(reader: JsonReader): LatencyProbe {
    // The zeros are placeholders. When a field is absent its mask bit stays set, so the
    // constructor ignores the value passed and uses the default instead.
    var callTimeoutMilliseconds: Long? = 0
    var timeBetweenCallsMilliseconds: Long? = 0
    var timeBetweenBurstsMilliseconds: Long? = 0
    // All bits start set, meaning every field is missing. Each field that is read clears its own
    // bit: bit 0 for the timeout, bit 1 for the call spacing and bit 2 for the burst spacing.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null here throws rather than falling back to the default, so after this line
          // the variable is never null.
          callTimeoutMilliseconds = longAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("callTimeoutMilliseconds", "callTimeoutMilliseconds", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          timeBetweenCallsMilliseconds = longAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("timeBetweenCallsMilliseconds", "timeBetweenCallsMilliseconds",
              reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          timeBetweenBurstsMilliseconds = longAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("timeBetweenBurstsMilliseconds", "timeBetweenBurstsMilliseconds",
              reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff8 means bits 0 to 2 were all cleared. For example, with only
    // callTimeoutMilliseconds present the mask is 0xfffffffe, so bits 1 and 2 stay set and the
    // defaults of 1000 and 5000 are used through the reflective path.
    if (mask0 == 0xfffffff8.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return LatencyProbe(
          callTimeoutMilliseconds = callTimeoutMilliseconds!!,
          timeBetweenCallsMilliseconds = timeBetweenCallsMilliseconds!!,
          timeBetweenBurstsMilliseconds = timeBetweenBurstsMilliseconds!!
      )
    }
    val localConstructor: Constructor<LatencyProbe> = this.constructorRef ?:
        LatencyProbe::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,
        Long::class.javaPrimitiveType, Long::class.javaPrimitiveType, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // The trailing null fills the marker parameter that tells this constructor apart from the
    // public one.
    return localConstructor.newInstance(
        callTimeoutMilliseconds,
        timeBetweenCallsMilliseconds,
        timeBetweenBurstsMilliseconds,
        mask0,
        null
    )
  }

  /**
   * A null value throws here, so nullable writes need the adapter wrapped with nullSafe.
   */
  override fun toJson(writer: JsonWriter, value_: LatencyProbe?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("callTimeoutMilliseconds")
    longAdapter.toJson(writer, value_.callTimeoutMilliseconds)
    writer.name("timeBetweenCallsMilliseconds")
    longAdapter.toJson(writer, value_.timeBetweenCallsMilliseconds)
    writer.name("timeBetweenBurstsMilliseconds")
    longAdapter.toJson(writer, value_.timeBetweenBurstsMilliseconds)
    writer.endObject()
  }
}
