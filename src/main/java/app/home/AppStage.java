package app.home;

/** Where the app is: the first-run onboarding, or the main screens. */
public enum AppStage {
    ONBOARDING,
    MAIN
}
