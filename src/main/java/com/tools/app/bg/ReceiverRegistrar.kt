package com.tools.app.bg

import androidx.core.app.ComponentActivity

object ReceiverRegistrar {

    /**
     * Once the activity's start-up dialogs are done, offers the app's live wallpaper unless it
     * is already set.
     */
    fun refreshOnActivity(activity: ComponentActivity) {
        if (!LiveWallpaperManager.isLiveWallpaperActive()) {
            LiveWallpaperManager.setLiveWallpaper(activity)
        }
    }
}
