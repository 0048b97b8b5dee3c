/*
 * A function reference to System.currentTimeMillis, exposed as one shared zero-argument instance.
 * invoke returns the wall-clock time in milliseconds, boxed.
 */
package app.imageload;

import X3.Function0;

import Y3.FunctionReferenceImpl;

public final class CurrentTimeFunction extends FunctionReferenceImpl implements Function0 {
   /**
    * Arity 0 matches the no-argument descriptor given here.
    */
   public static final CurrentTimeFunction CURRENT_TIME_MILLIS = new CurrentTimeFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

   @Override
   public final Object invoke() {
      return System.currentTimeMillis();
   }

   public CurrentTimeFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
