package model;

/**
 * A completion from the AI service: the generated text.
 */
public final class CompletionResult {
    /**
     * A plain field, so it stays null until the answer fills it.
     */
    public String text;
}
