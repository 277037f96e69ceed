package survey;

/**
 * One review card of the survey: a picture, a name and the review text, as resource ids.
 */
public final class ReviewItem {

    /**
     * All three are resource ids, not the values; they need a Context to resolve.
     */
    public final int image;
    public final int title;
    public final int description;

    public ReviewItem(int image, int title, int description) {
        this.image = image;
        this.title = title;
        this.description = description;
    }
}
