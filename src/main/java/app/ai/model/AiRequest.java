package app.ai.model;

/**
 * The body of a completion request to the AI service: the prompt to complete.
 */
public final class AiRequest {
    public final String prompt;

    /**
     * The field name is the JSON key Gson sends; renaming it changes the request.
     */
    public AiRequest(String prompt) {
        this.prompt = prompt;
    }
}
