package app.binding;

/**
 * Posted on the event bus when the resume editor is left; the main screen counts it for the
 * rating prompt.
 */
public final class ExitEditorEvent {
}
