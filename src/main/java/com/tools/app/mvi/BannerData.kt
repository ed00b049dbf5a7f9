package com.tools.app.mvi

/**
 * One entry of the remote config's banner list; the home screen reads none of its fields yet.
 */
class BannerData
