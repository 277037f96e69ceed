package editortasks;

/**
 * Set on the document editor by the screen showing it: the editor's requests for AI writing (a
 * career objective or work experience text) go to that screen, which opens the AI writing screen.
 * The editor reaches the screen through the object it was handed (the screen's menu listener).
 */
public interface AiWritingRequest {
}
