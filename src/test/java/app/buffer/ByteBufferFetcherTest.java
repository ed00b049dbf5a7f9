package app.buffer;

import static org.junit.Assert.assertEquals;

import com.bumptech.glide.load.data.DataRewinder;

import org.junit.Test;

import java.nio.ByteBuffer;

public class ByteBufferFetcherTest {

    @Test
    public void rewindsTheBufferToItsStart() throws Exception {
        ByteBuffer data = ByteBuffer.wrap(new byte[]{1, 2, 3});
        DataRewinder<ByteBuffer> rewinder = new ByteBufferFetcher.ByteBufferRewinderFactory().build(data);
        data.get();
        data.get();
        assertEquals(1, rewinder.rewindAndGet().get());
    }
}
