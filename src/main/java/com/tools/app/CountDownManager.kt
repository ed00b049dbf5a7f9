/*
 * Runs countdowns as coroutines tied to a lifecycle owner, keeping at most one job per owner in a
 * shared map. Each start cancels the owner's current job, launches a flow that counts down by a
 * fixed step, and stores the new job. The job's completion handler clears the map entry only if it
 * is still that owner's current job.
 */
package com.tools.app

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

object CountDownManager {

    /**
     * Entries are removed by each job's completion handler, not by cancel, so an owner stays
     * mapped until its job has finished.
     */
    private val jobs: MutableMap<LifecycleOwner, Job?> = LinkedHashMap()

    var listeners: MutableSet<CountdownListener> = LinkedHashSet()
        private set

    fun interface CountdownListener {
        fun onTick(interval: Long)
    }

    fun startCircleCountDown(lifecycleOwner: LifecycleOwner) {
        cancel(lifecycleOwner)
        val job = lifecycleOwner.lifecycleScope.launch {
            val step = 100L
            // Ten days in milliseconds (864,000,000), so with a 100 ms step the listeners are
            // ticked for ten days unless the job is cancelled.
            val start = 24 * 60 * 60 * 1000 * 10L
            flow {
                require(step > 0) { "Step must be positive, was: $step." }

                val finishCount = start % step
                var current = start

                if (finishCount > current) return@flow

                emit(current)
                while (true) {
                    delay(step)
                    if (current == finishCount) break
                    current -= step
                    emit(current)
                }
            }.onEach {
                // Listeners are told the tick interval, not the remaining time
                listeners.forEach { listener -> listener.onTick(step) }
            }.collect()
        }
        job.invokeOnCompletion {
            // A restart has already stored its own job under this owner; that one stays.
            if (jobs[lifecycleOwner] === job) jobs.remove(lifecycleOwner)
        }
        jobs[lifecycleOwner] = job
    }

    fun startCommon(
        lifecycleOwner: LifecycleOwner,
        total: Long,
        interval: Long,
        onTick: (Long) -> Unit,
        onFinish: (Boolean) -> Unit
    ) {
        cancel(lifecycleOwner)
        val job = lifecycleOwner.lifecycleScope.launchWhenResumed {
            flow {
                require(interval > 0) { "Step must be positive, was: $interval." }

                // The count stops at the remainder: a total of 1000 with an interval of 300 emits
                // 1000, 700, 400 and 100, then ends after one more delay.
                val finishCount = total % interval
                var current = total

                // Only a negative total passes this check, so it emits nothing and the job
                // completes at once.
                if (finishCount > current) return@flow

                emit(current)
                while (true) {
                    delay(interval)
                    if (current == finishCount) break
                    current -= interval
                    emit(current)
                }
            }.onEach {
                onTick(it)
            }.collect()
        }
        job.invokeOnCompletion {
            // True when the job was cancelled, including by a restart or by cancel; false after
            // the count ends normally.
            onFinish(it is CancellationException)
            // A restart has already stored its own job under this owner; that one stays.
            if (jobs[lifecycleOwner] === job) jobs.remove(lifecycleOwner)
        }
        jobs[lifecycleOwner] = job
    }

    /**
     * Does nothing when the owner has no job.
     */
    fun cancel(lifecycleOwner: LifecycleOwner) {
        jobs[lifecycleOwner]?.cancel()
    }
}
