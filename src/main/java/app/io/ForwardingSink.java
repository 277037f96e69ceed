/*
 * Wraps a sink and forwards writes, flushes and close to the delegate while counting bytes written
 * against an expected length, where -1 means unknown. A write past that length, or a close before
 * reaching it, raises ProtocolException. A successful close and any IOException from the delegate
 * go through handleIoException. That method passes them to the call object's a(false, true, e)
 * only the first time and returns the result for rethrowing. The closed and errorReported flags
 * are plain fields that control this one-time behaviour.
 */
package app.io;

import ai.d_2;
import ai.t_2;
import ai.w_2;

import g7.s;

import java.io.IOException;
import java.net.ProtocolException;

public final class ForwardingSink implements t_2 {
    public final t_2 delegate;
    public boolean closed;
    public boolean errorReported;
    public final long expectedLength;
    public long bytesWritten;
    public final s call;

    /**
     * A null delegate is rejected at once; an expectedLength of -1 turns off both length checks.
     */
    public ForwardingSink(s call, t_2 delegate, long expectedLength) {
        this.call = call;
        if (delegate == null) {
            throw new IllegalArgumentException("delegate == null");
        }
        this.delegate = delegate;
        this.expectedLength = expectedLength;
    }

    public final void closeDelegate() throws IOException {
        this.delegate.close();
    }

    @Override
    public void close() throws IOException {
        boolean wasClosed = this.closed;
        if (wasClosed) {
            return;
        }
        // closed is set before the length check, so a second close returns early even if the first
        // one threw ProtocolException.
        this.closed = true;
        long expected = this.expectedLength;
        long written = this.bytesWritten;
        // For example, expected 100 with 60 written throws here, before the delegate is closed;
        // expected -1 skips the check.
        if (expected != -1 && written != expected) {
            throw new ProtocolException("unexpected end of stream");
        }
        try {
            this.closeDelegate();
            // A clean close still reports the end of the body, with a null exception.
            this.handleIoException(null);
        } catch (IOException e) {
            throw this.handleIoException(e);
        }
    }

    @Override
    public w_2 d() {
        return this.delegate.d();
    }

    // Reports the end of the body to the call only once
    public final IOException handleIoException(IOException e) {
        // After the first report the exception is handed back unchanged, so later failures are
        // rethrown without being reported again.
        boolean reported = this.errorReported;
        if (reported) {
            return e;
        }
        this.errorReported = true;
        // The flags false, true differ from ForwardingSource, which passes true, false for the
        // same report.
        return this.call.a(false, true, e);
    }

    @Override
    public void flush() throws IOException {
        try {
            this.flushDelegate();
        } catch (IOException e) {
            throw this.handleIoException(e);
        }
    }

    public final void flushDelegate()
            throws IOException {
        this.delegate.flush();
    }

    /**
     * Builds text such as ForwardingSink(<the delegate's toString>), which toString returns.
     */
    public final String describe() {
        StringBuilder builder = new StringBuilder();
        builder.append(ForwardingSink.class.getSimpleName());
        builder.append("(");
        builder.append(this.delegate.toString());
        builder.append(")");
        return builder.toString();
    }

    @Override
    public String toString() {
        return this.describe();
    }

    @Override
    public void r(d_2 source, long byteCount) throws IOException {
        boolean wasClosed = this.closed;
        if (wasClosed) {
            throw new IllegalStateException("closed");
        }
        long expected = this.expectedLength;
        // This is checked before writing: with expected 10 and 8 written, a 3-byte write throws
        // "expected 10 bytes but received 11" and nothing reaches the delegate or the call.
        if (expected != -1
                && this.bytesWritten + byteCount > expected) {
            throw new ProtocolException("expected " + expected + " bytes but received " + (this.bytesWritten + byteCount));
        }
        try {
            this.delegate.r(source, byteCount);
            // The count advances only after the delegate accepts the write, so a failed write
            // leaves bytesWritten unchanged.
            this.bytesWritten += byteCount;
        } catch (IOException e) {
            throw this.handleIoException(e);
        }
    }
}
