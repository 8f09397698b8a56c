package app.gesture;

/** Stands for a pointer-input event of Compose's gesture detectors (the handlers only take note of it). */
public interface GestureInput {
}
