package com.tools.app.common

internal class CommonObserveClosure2x2(
    private val action: (Any?, Any?) -> Unit
) : suspend (VideoInfo<Any?, Any?>) -> Unit {
    override suspend operator fun invoke(value: VideoInfo<Any?, Any?>) {
        action(value.first, value.second)
    }
}
