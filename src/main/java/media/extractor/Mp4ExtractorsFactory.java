/*
 * Exposes one shared ExtractorsFactory, INSTANCE, whose createExtractors returns what
 * Mp4Extractors.createExtractors builds; the private constructor keeps it the only instance.
 */
package media.extractor;

import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;

/**
 * Factory for {@link Mp4Extractors} instances.
 */
public final class Mp4ExtractorsFactory implements ExtractorsFactory {

  public static final Mp4ExtractorsFactory INSTANCE = new Mp4ExtractorsFactory();

  private Mp4ExtractorsFactory() {
  }

  @Override
  public final Extractor[] createExtractors() {
    return Mp4Extractors.createExtractors();
  }

}
