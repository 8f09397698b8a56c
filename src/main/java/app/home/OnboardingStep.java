/*
 * Six onboarding stages whose ordinals follow this order, WELCOME first.
 */
package app.home;

public enum OnboardingStep {
    WELCOME, HOW, TYPE, PHONE_WAIT, LOADING, PICK_CATS
}
