/*
 * Value object that pairs an integer HTTP code with Kotlin's Unit as its response; equals,
 * hashCode and toString all depend only on httpCode.
 */
package app.api.model2;

import kotlin.Unit;

public final class HttpResponseCode extends HeroCarouselContent {
   public final int httpCode;

   public HttpResponseCode(int httpCode) {
      this.httpCode = httpCode;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HttpResponseCode)) {
         return false;
      } else {
         HttpResponseCode that = (HttpResponseCode)other;
         // Different codes mean unequal objects; the Unit step that follows compares the singleton
         // with itself, so equal codes always mean equal objects.
         if (this.httpCode != that.httpCode) {
            return false;
         } else {
            Unit unit = Unit.INSTANCE;
            if (!unit.equals(unit)) {
               return false;
            } else {
               return true;
            }
         }
      }
   }

   @Override
   public final int hashCode() {
      // Example: httpCode 204 gives 6324 here, then Unit's hash is added; Java int arithmetic
      // wraps on overflow.
      int hash = this.httpCode * 31;
      return Unit.INSTANCE.hashCode() + hash;
   }

   @Override
   public final String toString() {
      // The Response204 prefix is fixed text and does not change with httpCode.
      StringBuilder builder = new StringBuilder("Response204(httpCode=");
      builder.append(this.httpCode);
      builder.append(", response=");
      builder.append(Unit.INSTANCE);
      builder.append(")");
      return builder.toString();
   }
}
