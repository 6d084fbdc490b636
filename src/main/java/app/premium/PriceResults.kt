package app.premium

/** MappingFunction.UnwrapResult's work: a kotlin.Result gives its value (a failure is thrown); anything else passes on. */
object PriceResults {
    @JvmStatic
    fun unwrap(value: Any?): Any? = if (value is Result<*>) value.getOrThrow() else value
}
