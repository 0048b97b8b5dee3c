/*
 * Exposes the shared System.currentTimeMillis function reference under a second name, assigned
 * once when the class loads.
 */
package app.imageload;

public abstract class TimeSources {
   public static final CurrentTimeFunction CURRENT_TIME_SOURCE;

   static {
      CURRENT_TIME_SOURCE = CurrentTimeFunction.CURRENT_TIME_MILLIS;
   }
}
