package media.extractor;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.media3.extractor.DefaultExtractorInput;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.EOFException;

@RunWith(RobolectricTestRunner.class)
public class ExtractorsFactoryTest {

    @Test
    public void factoriesGiveExtractorsThatRecogniseTheirFormat() throws Exception {
        byte[] mp4 = mp4();
        byte[] mp3 = mp3();
        assertTrue(sniffs(Mp4ExtractorsFactory.INSTANCE, mp4));
        assertFalse(sniffs(Mp4ExtractorsFactory.INSTANCE, mp3));
        assertTrue(sniffs(Mp3ExtractorsFactory.INSTANCE, mp3));
        assertFalse(sniffs(Mp3ExtractorsFactory.INSTANCE, mp4));
    }

    private static boolean sniffs(ExtractorsFactory factory, byte[] data) throws Exception {
        Extractor extractor = factory.createExtractors()[0];
        ByteArrayInputStream in = new ByteArrayInputStream(data);
        try {
            return extractor.sniff(new DefaultExtractorInput(in::read, 0, data.length));
        } catch (EOFException e) {
            return false; // as media3's players take it: the input ran out before the format was seen
        }
    }

    /** An ftyp box (brand isom) and an empty mdat box. */
    private static byte[] mp4() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[]{0, 0, 0, 24}, 0, 4);
        out.write("ftypisom".getBytes(), 0, 8);
        out.write(new byte[]{0, 0, 2, 0}, 0, 4);
        out.write("isommp41".getBytes(), 0, 8);
        out.write(new byte[]{0, 0, 0, 8}, 0, 4);
        out.write("mdat".getBytes(), 0, 4);
        return out.toByteArray();
    }

    /** Six silent MPEG-1 Layer III frames, 128 kbit/s at 44.1 kHz (417 bytes each). */
    private static byte[] mp3() {
        byte[] data = new byte[6 * 417];
        for (int i = 0; i < 6; i++) {
            data[i * 417] = (byte) 0xFF;
            data[i * 417 + 1] = (byte) 0xFB;
            data[i * 417 + 2] = (byte) 0x90;
        }
        return data;
    }
}
