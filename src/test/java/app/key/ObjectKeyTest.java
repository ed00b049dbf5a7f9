package app.key;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

import com.bumptech.glide.load.Key;

import org.junit.Test;

import java.security.MessageDigest;
import java.util.Arrays;

public class ObjectKeyTest {

    @Test
    public void keysOfEqualObjectsMatchAndDigestAlike() throws Exception {
        ObjectKey a = new ObjectKey("https://cdn.example/cover.png");
        ObjectKey b = new ObjectKey("https://cdn.example/cover.png");
        ObjectKey c = new ObjectKey("https://cdn.example/other.png");
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
        assertNotEquals(a, c);
        assertArrayEquals(digest(a), digest(b));
        assertFalse(Arrays.equals(digest(a), digest(c)));
        assertArrayEquals(MessageDigest.getInstance("SHA-256").digest(), digest(EmptySignature.getInstance()));
    }

    private static byte[] digest(Key key) throws Exception {
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        key.updateDiskCacheKey(digest);
        return digest.digest();
    }
}
