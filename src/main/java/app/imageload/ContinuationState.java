/*
 * Keeps the state of a suspended ApiErrorKt.awaitLifecycle call. On resume it saves the result,
 * sets the sign bit of label and re-enters awaitLifecycle with itself.
 */
package app.imageload;

import Q3.ContinuationImpl;

import L.t_2;

import Y3.D_2;

import member.network.ApiErrorKt;

import O3.Continuation;

public final class ContinuationState extends ContinuationImpl {
   public t_2 request;
   public D_2 target;
   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks this entry as a resumption, so label 1 becomes 0x80000001.
      this.label |= Integer.MIN_VALUE;
      return ApiErrorKt.awaitLifecycle(null, this);
   }

   public ContinuationState(Continuation completion) {
      super(completion);
   }
}
