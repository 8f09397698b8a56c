package app.remote;

/**
 * Order matters: handleClient maps ordinals 0 to 3 to page titles.
 */
public enum SetupMode {ADD, EDIT, RECEIVE, SEND}  // editar lista na TV, receber e enviar config
