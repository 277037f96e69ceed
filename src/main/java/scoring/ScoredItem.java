package scoring;

/**
 * An entry ranked by score; LongKeyExtractor sorts these highest score first.
 */
public class ScoredItem {
    public long score;
}
