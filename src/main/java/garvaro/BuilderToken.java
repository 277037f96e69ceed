package garvaro;

/**
 * Marks the public Typography constructor that takes a TypographyBuilder; it carries nothing.
 */
public final class BuilderToken {
    /**
     * The constructor is private, so no instance can be made from outside this class.
     */
    private BuilderToken() {
    }
}
