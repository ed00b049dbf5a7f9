package android.app.wallpaper;

/**
 * For the host only: Robolectric 4.18.1's WallpaperManager shadow names this Android 16 type in
 * its methods, which SDK 35's android-all lacks, so WallpaperManager could not load under SDK 35.
 * Nothing uses it.
 */
public final class WallpaperDescription {
}
