package media.extractor;

import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.mp3.Mp3Extractor;

/**
 * The extractors for MP3 files, from media3.
 */
final class Mp3Extractors {

  private Mp3Extractors() {
  }

  static Extractor[] createExtractors() {
    return new Extractor[] {new Mp3Extractor()};
  }
}
