package validation;

/**
 * Checks the text of an input field as it is typed (state 1 with a message for an error, 5 for valid).
 */
public interface InputValidator {
    ValidationResult validate(String input);
}
