/*
 * Abstract, member-less link between BaseMatchResult and ConcreteMatchResult.
 */
package matching;

public abstract class IntermediateMatchResult extends BaseMatchResult {}
