package com.tools.app.ui.view

import android.content.Context
import com.tools.app.CountDownManager
import com.tools.app.databinding.LayoutVideoCircleBinding
import com.tools.app.ui.view.floating.DragFloatingWindow

/**
 * Draggable floating window using the video circle layout and countdown updates.
 */
class VideoCircleWindow protected constructor() : DragFloatingWindow(null) , CountDownManager.CountdownListener {

    override fun getHostContext(): Context {
        TODO("Not yet implemented")
    }

    override fun onCountdownTick(remainingSeconds: Int) {
        TODO("Not yet implemented")
    }

    fun setCountingActive(active: Boolean){

    }

    override fun onCountdownFinished() {
        TODO("Not yet implemented")
    }

    override fun getBinding(): LayoutVideoCircleBinding {
        TODO("Not yet implemented")
    }
}
