/*
 * Applies a minute count to the view model. Kind 0 stores it in playingChannel. Any other kind
 * calls c(null) on any existing refreshJob, sets elapsedMs to an end time or 0, and stores a new
 * DelayedStateReset job when minutes is positive. It then passes a status message to
 * setSearchQuery.
 */
package app.home;

import kotlin.jvm.functions.Function0;

public final class SleepTimerAction implements Function0<Object> {
    public final int kind;
    public final HomeViewModel viewModel;
    public final int minutes;

    public SleepTimerAction(HomeViewModel viewModel, int minutes, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.minutes = minutes;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                this.viewModel.playingChannel.setValue(this.minutes);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                e4.h0_2 jobHandle = this.viewModel.refreshJob;
                if (jobHandle != null) {
                    jobHandle.c(null);
                }

                int minutesCopy = this.minutes;
                if (minutesCopy <= 0) {
                    this.viewModel.elapsedMs.setLongValue(0L);
                } else {
                    // The end time is now plus the minutes in milliseconds, so 30 minutes adds
                    // 1,800,000 ms. The long literal makes the multiplication long, so large
                    // minute counts do not overflow int.
                    long endTimeMillis = (minutesCopy * 60000L) + System.currentTimeMillis();
                    this.viewModel.elapsedMs.setLongValue(endTimeMillis);
                    DelayedStateReset delayedReset = new DelayedStateReset(minutesCopy, this.viewModel, null);
                    this.viewModel.refreshJob = e4.y_2.v(
                        this.viewModel.scope,
                        null,
                        null,
                        delayedReset,
                        3
                    );
                }

                // Only exactly 0 gives the off message; any other value, negatives included, goes
                // through o.Z_2.c with the minute count.
                String message = minutesCopy == 0
                        ? "Timer desligado"
                        : o.Z_2.c(minutesCopy, "A TV para o v\u00eddeo em ", " min");
                this.viewModel.setSearchQuery(message);

                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
