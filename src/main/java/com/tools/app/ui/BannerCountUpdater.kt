/*
 * Passes each received integer to the home fragment's banner adapter as its count.
 */
package com.tools.app.ui

class BannerCountUpdater(private val fragment: HomeFragment) : suspend (Int) -> Unit {
    override suspend fun invoke(value: Int) {
        fragment.bannerAdapter.updateCount(value)
    }
}
