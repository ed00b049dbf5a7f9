package reflect

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Captures T at run time: subclass it anonymously, object : TypeReference<List<String>>() {}.
 */
abstract class TypeReference<T> {
    val type: Type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]
}
