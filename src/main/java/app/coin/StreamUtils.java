/*
 * Reads a stream to its end in 4096-character chunks, decoding with the platform default charset,
 * and returns the text; an empty stream gives an empty string.
 */
package app.coin;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringWriter;

public class StreamUtils {
    public static String readStream(InputStream is) throws IOException {
        StringWriter sw = new StringWriter(); // 媒介
        Reader reader = new InputStreamReader(is);
        char[] chars = new char[4096];
        int len;
        while (-1 != (len = reader.read(chars))) {
            sw.write(chars, 0, len);
        }
        return sw.toString();
    }
}
