/*
 * The non-greedy capture stops at the first closing brace, so "${a}/${b}" gives two matches.
 */
package patterns

/** A path segment that names a path parameter: "${name}". */
object Placeholders {
    @JvmField val PATTERN = Regex("\\$\\{(.*?)\\}")
}
