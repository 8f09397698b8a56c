package app.home;

/** What the side panel of the player shows: a channel's menu (ItemMenu), a confirmation (ConfirmState), or one of the fixed states. */
public interface ScreenState {
}
