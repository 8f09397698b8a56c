/*
 * Acts as one of two fold-style callbacks, chosen by kind. Kind 0 adds each Float delta to a
 * shared FloatRef and ignores its first argument. Any other kind is folded over the elements of an
 * emitting coroutine's context. It counts the elements that match the collector's context held in
 * value, and throws when the emitting job is neither the collector's job nor reachable from it
 * through scoped coroutines.
 */
package app.home;

import java.io.Serializable;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref.FloatRef;
import coroutines.CoroutineElement;
import coroutines.CoroutineKey;
import jobs.JobCompanion;
import jobs.JobHandle;
import jobs.JobNode;
import jobs.ChildHandleNode;
import scoped.ScopedCoroutine;
import flowimpl.ContextHolder;

public final class EmissionCounter implements Function2<Object, Object, Object> {
   public final int kind;
   public final Serializable value;

   public EmissionCounter(int kind, Serializable value) {
      this.kind = kind;
      this.value = value;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      switch(this.kind) {
      case 0:
         float delta = (Float) second;
         ((FloatRef) this.value).element += delta;
         return Unit.INSTANCE;
      default:
         int count = (Integer) first;
         CoroutineElement element = (CoroutineElement) second;
         CoroutineKey key = element.getKey();
         CoroutineElement collectElement = ((ContextHolder) this.value).context.get(key);
         int result;
         if (key == JobCompanion.Key) {
            JobNode collectJob = (JobNode) collectElement;
            JobNode emissionJob = (JobNode) element;
            // Walk up through scoped coroutines until the collector's job is reached.
            while (true) {
               JobNode parent = null;
               if (emissionJob == null) {
                  emissionJob = null;
                  break;
               }

               // The walk stops at the collector's job or at the first job that is not a
               // ScopedCoroutine. A missing parent handle yields null, which then fails the check
               // below unless the collector also has no job.
               if (emissionJob == collectJob || !(emissionJob instanceof ScopedCoroutine)) {
                  break;
               }

               ScopedCoroutine scoped = (ScopedCoroutine) emissionJob;
               ChildHandleNode handle = (ChildHandleNode) JobHandle.PARENT_HANDLE.get(scoped);
               if (handle != null) {
                  parent = handle.getParent();
               }

               emissionJob = parent;
            }

            if (emissionJob != collectJob) {
               throw new IllegalStateException("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                       + emissionJob + ", expected child of " + collectJob
                       + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'");
            }

            // With no collector job, both sides ended as null and the count is left unchanged.
            result = collectJob != null ? count + 1 : count;
         } else {
            // A mismatch returns Integer.MIN_VALUE, so the running total can no longer equal a
            // count of matching elements.
            result = element != collectElement ? Integer.MIN_VALUE : count + 1;
         }

         return result;
      }
   }
}
