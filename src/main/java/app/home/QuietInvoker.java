/*
 * Wraps a V.p_2 in a Function0. Its five switch branches run identical code, so kind does not
 * change what invoke does or returns.
 */
package app.home;

import kotlin.jvm.functions.Function0;

/** Runs the held request and ignores any failure it throws. */
public final class QuietInvoker implements Function0<Object> { public final int kind;
 public final V.p_2 action;

    /**
     * This constructor fixes kind at 1.
     */
    public QuietInvoker(final Q.o_2 modifier, V.p_2 action) {
        kind=1;
    this.action = action;
    }

    @Override
    public final Object invoke() {
      switch (kind) {
      case 0: {
        V.p_2 action=this.action;
        try {
                action.b();
            } catch (Throwable tr$iv) {
                // Any Throwable, Errors included, is caught. The Result failure built by
                // createFailure is dropped, and invoke still returns kotlin.Unit.INSTANCE.
                kotlin.ResultKt.createFailure(tr$iv);
            }
        return (Object)kotlin.Unit.INSTANCE;
      }
      case 1: {
        V.p_2 action=this.action;
        try {
                action.b();
            } catch (Throwable tr$iv) {
                kotlin.ResultKt.createFailure(tr$iv);
            }
        return (Object)kotlin.Unit.INSTANCE;
      }
      case 2: {
         V.p_2 action=this.action;
        try {
                action.b();
            } catch (Throwable tr$iv) {
                kotlin.ResultKt.createFailure(tr$iv);
            }
        return (Object)kotlin.Unit.INSTANCE;
      }
      case 3: {
      V.p_2 action=this.action;
        try {
                action.b();
            } catch (Throwable tr$iv) {
                kotlin.ResultKt.createFailure(tr$iv);
            }
        return (Object)kotlin.Unit.INSTANCE;
      }
      default: {
       V.p_2 action=this.action;
        try {
                action.b();
            } catch (Throwable tr$iv) {
                kotlin.ResultKt.createFailure(tr$iv);
            }
        return (Object)kotlin.Unit.INSTANCE;
      }
      }
    }

  /**
   * Stores kind and action as given. Kind values outside 0 to 3 take the default branch, which
   * behaves the same.
   */
  public QuietInvoker(final V.p_2 action ,int k) {
       kind=k;
        this.action = action;}
}
