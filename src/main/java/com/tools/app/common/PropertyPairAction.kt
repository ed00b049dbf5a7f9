package com.tools.app.common

internal class PropertyPairAction(
    private val action: (Any?, Any?) -> Unit
) : suspend (PropertyPair<Any?, Any?>) -> Unit {
    override suspend operator fun invoke(value: PropertyPair<Any?, Any?>) {
        action(value.first, value.second)
    }
}
