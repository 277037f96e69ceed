/*
 * A Callable that resolves the saved document file for uuid through TemplateRepository's static
 * methods and reads it, so any IOException from the read reaches whoever runs the task, such as an
 * executor's Future.
 */
package tasks;

import java.io.IOException;
import java.util.concurrent.Callable;

import app.resume.TemplateRepository;
import app.richtext.ResumeDocument;

/**
 * Reads the saved document with the given uuid (kind 6, the only kind).
 */
public final class LoadResumeTask implements Callable<ResumeDocument> {
    public final TemplateRepository repository;
    public final int kind;
    public final String uuid;

    public LoadResumeTask(TemplateRepository repository, int kind, String uuid) {
        this.repository = repository;
        this.kind = kind;
        this.uuid = uuid;
    }

    @Override
    public ResumeDocument call() throws IOException {
        return TemplateRepository.readDocument(TemplateRepository.getDocumentFile(uuid));
    }
}
