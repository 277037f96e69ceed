/*
 * Immutable value for one rollout assignment: rollout and variant identifiers, the parameter key
 * and value, and the template version, with equality, hashing and a string form based on all five
 * fields.
 */
package rollout;

public final class RolloutAssignment extends $AutoValue_RolloutAssignment {
  public final String rolloutId;
  public final String variantId;
  public final String parameterKey;
  public final String parameterValue;
  public final long templateVersion;

  public RolloutAssignment(
      String rolloutId,
      String variantId,
      String parameterKey,
      String parameterValue,
      long templateVersion) {
    this.rolloutId = rolloutId;
    this.variantId = variantId;
    this.parameterKey = parameterKey;
    this.parameterValue = parameterValue;
    this.templateVersion = templateVersion;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof $AutoValue_RolloutAssignment) {
      RolloutAssignment that = (RolloutAssignment) o;
      return rolloutId.equals(that.rolloutId)
          && variantId.equals(that.variantId)
          && parameterKey.equals(that.parameterKey)
          && parameterValue.equals(that.parameterValue)
          && templateVersion == that.templateVersion;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Each field is XORed into the running hash, which is then multiplied by 1000003, so the order
    // of fields affects the result.
    int h = 1000003;
    h ^= rolloutId.hashCode();
    h *= 1000003;
    h ^= variantId.hashCode();
    h *= 1000003;
    h ^= parameterKey.hashCode();
    h *= 1000003;
    h ^= parameterValue.hashCode();
    h *= 1000003;
    // The long is folded to an int by XORing its high 32 bits into its low bits; for
    // templateVersion 5 this gives 0 ^ 5 = 5.
    h ^= (int) ((templateVersion >>> 32) ^ templateVersion);
    return h;
  }

  @Override
  public final String toString() {
    return "RolloutAssignment{rolloutId=" + rolloutId
        + ", variantId=" + variantId
        + ", parameterKey=" + parameterKey
        + ", parameterValue=" + parameterValue
        + ", templateVersion=" + templateVersion
        + "}";
  }
}
