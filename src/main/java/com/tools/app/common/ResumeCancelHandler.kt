/*
 * Removes observer from owner's lifecycle when invoked, whatever throwable is passed; both fields
 * must be set first.
 */
package com.tools.app.common

import androidx.lifecycle.LifecycleOwner

class ResumeCancelHandler : (Throwable?) -> Unit {
    lateinit var owner : LifecycleOwner
    lateinit var observer : ResumeObserver
    override fun invoke(e: Throwable?) {
        owner.lifecycle.removeObserver(observer)
    }

}
