/*
 * Wraps any non-null object as a Glide cache key. Equality and hashCode defer to the wrapped
 * object, and the disk cache digest receives the bytes of its toString in Key.CHARSET.
 */
package app.key;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

import java.util.Objects;

/**
 * ObjectKey类实现了Glide的Key接口，用于以一个对象作为键。
 * 通过覆写equals和hashCode方法，ObjectKey确保具有相同对象值的键被认为是相等的。
 */
public final class ObjectKey implements com.bumptech.glide.load.Key {
  private final Object object;

  /**
   * 构造函数，使用给定的对象初始化ObjectKey。
   *
   * @param object 用于生成键的对象，摘要时会使用它的字符串形式。
   */
  public ObjectKey(@NonNull Object object) {
    // Rejects null at construction with a NullPointerException, so equals, hashCode and the digest
    // never see a null object.
    this.object = Objects.requireNonNull(object);
  }

  /**
   * 判定当前对象是否与传入的参数对象相等。
   * 它通过比较对象内部的object属性来实现。
   *
   * @param o 要比较的对象
   * @return 如果两个对象相等，返回true；否则返回false
   *
   */
  @Override
  public boolean equals(Object o) {
    if (o instanceof ObjectKey) {
      ObjectKey other = (ObjectKey) o;
      return object.equals(other.object);
    }
    return false;
  }

  /**
   * 更新MessageDigest对象，以便生成基于对象内容的散列值。
   * 通过将对象转换为字符串形式，并使用Key.CHARSET编码更新摘要实例。
   *
   * @param messageDigest 用于生成散列值的MessageDigest实例。
   */
  @Override
  public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
    // Two unequal objects that print the same string give the same disk digest, even though equals
    // tells them apart in memory; the wrapped object's toString has to be stable and distinct for
    // keys that are reused.
    messageDigest.update(object.toString().getBytes(com.bumptech.glide.load.Key.CHARSET));
  }

  /**
   * 计算哈希码，基于内部的对象实例。
   *
   * @return 返回基于ObjectKey对象内部实例的哈希码。
   *
   */
  @Override
  public int hashCode() {
    return object.hashCode();
  }

  /**
   * 提供一个字符串描述，包含ObjectKey对象内部实例的信息。
   *
   * @return 返回ObjectKey对象的字符串描述，包括其内部实例。
   *
   */
  @Override
  public String toString() {
    return "ObjectKey{" + "object=" + object + '}';
  }
}
