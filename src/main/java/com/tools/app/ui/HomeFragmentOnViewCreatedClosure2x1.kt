package com.tools.app.ui

class HomeFragmentOnViewCreatedClosure2x1(private val fragment: HomeFragment) : suspend (Int) -> Unit {
    override suspend fun invoke(value: Int) {
        fragment.bannerAdapter.updateCount(value)
    }
}
