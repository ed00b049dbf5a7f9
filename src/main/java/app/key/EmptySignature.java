/*
 * A Glide cache key that adds no bytes to the disk cache digest; it is exposed as one shared
 * instance, and since equals is not overridden, all uses compare equal by identity.
 */
package app.key;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

/**
 * 一个空签名的实现
 */
public final class EmptySignature implements com.bumptech.glide.load.Key {

  private static final EmptySignature instance = new EmptySignature();

  /**
   * 返回此类的单例实例
   *
   * @return EmptySignature的实例，用于空签名的实现
   */
  @NonNull
  public static EmptySignature getInstance() {
    return instance;
  }

  private EmptySignature() {
    // Singleton.
  }

  @Override
  public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
    // Do nothing.
  }

  @Override
  public String toString() {
    return "EmptySignature";
  }
}
