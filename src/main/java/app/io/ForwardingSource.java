/*
 * Reads through the inherited source and counts bytes read against an expected length, where -1
 * means unknown. The end of the body is reported to the call through a(true, false, e) at most
 * once. That report comes on a zero expected length at construction, at end of stream, on reaching
 * the exact expected count, on close, or on the first IOException, whichever happens first.
 * Reading more bytes than expected raises ProtocolException.
 */
package app.io;

import ai.d_2;
import ai.h_2;
import ai.u_2;

import g7.s;

import java.io.IOException;
import java.net.ProtocolException;

public final class ForwardingSource
        extends h_2 {
    public boolean errorReported;
    public final s call;
    public final long expectedLength;
    public long bytesRead;
    public boolean closed;

    public ForwardingSource(s call, u_2 source, long expectedLength) {
        super(source);
        this.call = call;
        this.expectedLength = expectedLength;
        // A zero-length body is complete before any read, so it is reported right away.
        if (expectedLength == 0) {
            this.handleIoException(null);
        }
    }

    // Reports the end of the body to the call only once
    public final IOException handleIoException(IOException e) {
        boolean reported = this.errorReported;
        if (reported) {
            return e;
        }
        this.errorReported = true;
        return this.call.a(true, false, e);
    }

    @Override
    public void close()
            throws IOException {
        boolean wasClosed = this.closed;
        if (wasClosed) {
            return;
        }
        // The source is marked closed before super.close runs, so a repeated close does nothing
        // even if the first one failed.
        this.closed = true;
        try {
            super.close();
            this.handleIoException(null);
        } catch (IOException e) {
            throw this.handleIoException(e);
        }
    }

    @Override
    public long k(d_2 sink, long byteCount) throws IOException {
        boolean wasClosed = this.closed;
        if (wasClosed) {
            throw new IllegalStateException("closed");
        }
        try {
            long read = this.a.k(sink, byteCount);
            long endOfStream = -1L;
            // End of stream reports completion even when fewer than expectedLength bytes arrived.
            if (read == endOfStream) {
                this.handleIoException(null);
                return endOfStream;
            }
            long newBytesRead = this.bytesRead + read;
            long expected = this.expectedLength;
            // For example, expected 100 with 90 already read and 20 more read throws "expected 100
            // bytes but received 110", and bytesRead stays at 90.
            if (expected != endOfStream && newBytesRead > expected) {
                throw new ProtocolException("expected " + expected + " bytes but received " + newBytesRead);
            }
            this.bytesRead = newBytesRead;
            // Reaching the exact count reports completion without waiting for an end-of-stream
            // read; with expected -1 this never matches, because bytesRead never goes negative.
            if (newBytesRead == expected) {
                this.handleIoException(null);
            }
            return read;
        } catch (IOException e) {
            // The ProtocolException above is also an IOException, so it is reported here as well,
            // unlike the length error in ForwardingSink.r.
            throw this.handleIoException(e);
        }
    }
}
