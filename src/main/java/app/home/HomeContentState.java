package app.home;

/** What the home panel (AppHelpers.homeContentPanel) is given beside the view model; it reads nothing of it. */
public final class HomeContentState {}
