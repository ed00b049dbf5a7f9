package com.tools.app.mvi

/**
 * Implemented by a screen to tell whether ads may be shown over it; MainActivity turns them off.
 */
interface AdPolicy {
    fun isEnabled(): Boolean = true
}
