/*
 * Sequence over a pattern's matches in source between start and end; every iterator call builds a
 * fresh MatchIterator from this object.
 */
package matching;

import java.util.Iterator;

import sequence.Sequence;

import function.Pattern2;

public final class MatchSequence implements Sequence {
  public final CharSequence source;
  public final int start;
  public final int end;
  public final Pattern2 pattern;
  /**
   * The pattern arrives as a MatchPattern but is stored as a Pattern2.
   */
  public MatchSequence(String source, int start, int end, MatchPattern pattern) {
    this.source = source;
    this.start = start;
    this.end = end;
    this.pattern = pattern;
  }

  @Override
  public Iterator iterator() {
    return new MatchIterator(this);
  }
}
