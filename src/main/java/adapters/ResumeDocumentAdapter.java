package adapters;

import app.richtext.ResumeDocument;

/**
 * A saved resume as a row of the "my resumes" list.
 */
public final class ResumeDocumentAdapter {

    public final ResumeDocument document;

    public ResumeDocumentAdapter(ResumeDocument document) {
        this.document = document;
    }
}
