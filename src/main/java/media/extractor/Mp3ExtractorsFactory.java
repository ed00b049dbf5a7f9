/*
 * Exposes one shared ExtractorsFactory, INSTANCE, whose createExtractors returns what
 * Mp3Extractors.createExtractors builds; the private constructor keeps it the only instance.
 */
package media.extractor;

import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;

/**
 * Factory for {@link Mp3Extractors} instances.
 */
public final class Mp3ExtractorsFactory implements ExtractorsFactory {

  public static final Mp3ExtractorsFactory INSTANCE = new Mp3ExtractorsFactory();

  private Mp3ExtractorsFactory() {
  }

  @Override
  public final Extractor[] createExtractors() {
    return Mp3Extractors.createExtractors();
  }

}
