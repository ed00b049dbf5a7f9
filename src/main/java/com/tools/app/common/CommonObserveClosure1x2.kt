package com.tools.app.common

internal class CommonObserveClosure1x2(
    private val action: (Any?) -> Unit
) : suspend (Any?) -> Unit {
    override suspend operator fun invoke(value: Any?) {
        action(value)
    }
}
