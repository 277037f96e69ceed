package model;

/**
 * The envelope the AI service answers with; data holds the payload of the call.
 */
public final class ApiResponse<T> {
    /**
     * Public and without a setter; whoever parses the answer writes it directly.
     */
    public T data;
}
