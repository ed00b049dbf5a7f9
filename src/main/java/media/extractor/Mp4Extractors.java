package media.extractor;

import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.mp4.Mp4Extractor;

/**
 * The extractors for MP4 files, from media3.
 */
final class Mp4Extractors {

  private Mp4Extractors() {
  }

  static Extractor[] createExtractors() {
    return new Extractor[] {new Mp4Extractor()};
  }
}
