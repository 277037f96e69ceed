/*
 * Abstract, member-less third level of the chain, extending IntermediateMatchResult.
 */
package matching;

public abstract class ConcreteMatchResult extends IntermediateMatchResult {}
