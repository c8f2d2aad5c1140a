/*
 * Builds style expressions as Mapbox bindgen Value trees, where an operation is a Value list
 * holding the operator name followed by its argument expressions. Callers fill an OperationBuilder
 * and call build(), which rewrites match labels and wraps the operation; ExpressionFactory does
 * this for a few common operators. rawValue keeps the plain input alongside the converted Value,
 * and toValue converts plain Kotlin objects for the list constructor.
 */
package expression

import com.mapbox.bindgen.Value

class Expression : Value {
    // Raw value this expression was built from
    @JvmField
    var rawValue: Any? = null

    constructor(constructor: Double) : super(constructor) {
        rawValue = constructor
    }
    constructor(constructor: Long) : super(constructor) {
        rawValue = constructor
    }
    constructor(constructor: String) : super(constructor) {
        rawValue = constructor
    }
    /**
     * Each list element is converted by toValue before it reaches Value; rawValue keeps the
     * unconverted list.
     */
    constructor(value: List<Any>) : super(value.map { toValue(it) }) {
        rawValue = value
    }
    constructor(value: HashMap<String, Value>) : super(value) {
        rawValue = value
    }
    /**
     * The operator name goes first as a string Value, e.g. get with argument "id" gives ["get",
     * "id"]. For literal, rawValue comes from the last argument, so literal needs at least one
     * argument; any other operator leaves rawValue null.
     */
    constructor(operation: Operation) : super(listOf(Value(operation.name)) + operation.arguments) {
        rawValue = if (operation.name == "literal") operation.arguments.last().rawValue else null
    }
    /**
     * Booleans leave rawValue null.
     */
    constructor(constructor: Boolean) : super(constructor)

    abstract class Operation(val name: String) {
        // Argument order becomes the order of the Value list after the operator name.
        val arguments: ArrayList<Expression> = ArrayList()
        fun build(): Expression {
            // Only match arguments are rewritten; every other operator is wrapped as it stands.
            if (name == "match") {
                val operationBuilder = OperationBuilder("match")

                val lastIndex = arguments.size - 1
                // Destructuring an IndexedValue takes its first component, so indexedValue holds
                // the position, not the argument.
                for ((indexedValue) in arguments.withIndex()) {
                    // Match labels given as ["literal", [...]] are passed on as plain arrays
                    if (indexedValue % 2 == 1 && indexedValue != lastIndex) {
                        // With six arguments (input, label, output, label, output, fallback),
                        // positions 1 and 3 are checked and 5, the last, is not.
                        operationBuilder.addArgument(arguments[indexedValue].let {
                            (it.contents as? List<Value>)?.let { list ->
                                if (("literal" == (list.first().contents as? String)) &&
                                    list.last().contents is List<*>
                                ) {
                                    // The literal's inner list becomes a plain list expression;
                                    // anything not shaped as ["literal", list] is passed on
                                    // unchanged.
                                    Expression((list.last().contents as List<Any>))
                                } else it
                            } ?: it
                        })
                    } else {
                        operationBuilder.addArgument(arguments[indexedValue])
                    }
                }

                // The rewritten copy is wrapped instead of this, so the caller's arguments stay
                // untouched.
                return Expression(operationBuilder)
            } else {
                return Expression(this)
            }
        }
    }

    open class OperationBuilder(name: String) : Operation(name) {
        fun addArgument(expression: Expression) {
            arguments.add(expression)
        }
    }

    class ExpressionBuilder(name: String) : OperationBuilder(name)

    object ExpressionFactory {
        @JvmStatic
        fun all(vararg expressions: Expression): Expression =
                OperationBuilder("all").apply {
                    expressions.forEach { addArgument(it) }
                }.build()

        @JvmStatic
        fun notEqual(vararg expressions: Expression): Expression =
                OperationBuilder("!=").apply{
                    expressions.forEach { addArgument(it) }
                }.build()

        @JvmStatic
        fun equal(vararg expressions: Expression): Expression =
                OperationBuilder("==").apply{
                    expressions.forEach { addArgument(it) }
                }.build()

        @JvmStatic
        fun get(field: String): Expression = OperationBuilder("get").apply {
            addArgument(Expression(field))
        }.build()
    }

    companion object {
        /**
         * A plain object as a style Value: a Value stays as it is, whole numbers become longs, other
         * numbers doubles, lists and maps are converted element by element.
         */
        @JvmStatic
        fun toValue(value: Any?): Value = when (value) {
            null -> Value.nullValue()
            is Value -> value
            is Boolean -> Value(value)
            is Int, is Long, is Short, is Byte -> Value((value as Number).toLong())
            is Number -> Value(value.toDouble())
            is String -> Value(value)
            is List<*> -> Value(value.map { toValue(it) })
            is Array<*> -> Value(value.map { toValue(it) })
            is Map<*, *> -> Value(HashMap(value.entries.associate { (k, v) -> k.toString() to toValue(v) }))
            else -> Value(value.toString())
        }
    }
}
