/*
 * Glide rewinder for ByteBuffer data. rewindAndGet sets the wrapped buffer's position to zero and
 * returns that same instance, so each read starts at the first byte. The nested factory builds one
 * rewinder per buffer and reports ByteBuffer as its data class.
 */
package app.buffer;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.data.DataRewinder;

import java.nio.ByteBuffer;

public class ByteBufferFetcher implements DataRewinder<ByteBuffer> {

    private final ByteBuffer buffer;

    public ByteBufferFetcher(ByteBuffer data) {
        this.buffer = data;
    }

    @NonNull
    @Override
    public ByteBuffer rewindAndGet() {
        buffer.position(0);
        return buffer;
    }

    @Override
    public void cleanup() {
        // Do nothing.
    }

    public static class ByteBufferRewinderFactory implements DataRewinder.Factory<ByteBuffer> {

        @NonNull
        @Override
        public Class<ByteBuffer> getDataClass() {
            return ByteBuffer.class;
        }

        @NonNull
        @Override
        public DataRewinder<ByteBuffer> build(ByteBuffer data) {
            return new ByteBufferFetcher(data);
        }
    }
}
