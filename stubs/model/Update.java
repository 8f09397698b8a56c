package model;

/** The parameter type of ComposeHelpers' abstract onUpdate, a name R8 merged from a library class no member of which is used. */
public interface Update {
}
