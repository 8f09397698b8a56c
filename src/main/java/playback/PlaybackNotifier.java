/*
 * Turns the player core's pending-notification flag into message 2 on the core's handler.
 */
package playback;

public final class PlaybackNotifier {
    public final PlayerCore player;

    public PlaybackNotifier(PlayerCore player) {
        this.player = player;
    }

    public void reportIfUpdated() {
        PlayerCore ns = player;
        // This method sends nothing when no notification is pending, and it leaves the flag as it
        // is.
        if (ns.notifyPending) {
            ns.handler.sendEmptyMessage(2);
        }
    }
}
