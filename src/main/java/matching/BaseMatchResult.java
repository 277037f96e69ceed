/*
 * Abstract class adding no members to DimensionUtils; it roots the match result chain.
 */
package matching;

import utils.DimensionUtils;

public abstract class BaseMatchResult extends DimensionUtils {}
