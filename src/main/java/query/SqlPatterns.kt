package query

/** Patterns used to read configured SQL. */
object SqlPatterns {
    /** A quoted SQL string literal ('it''s' included), masked before table names are read. */
    @JvmField
    val literal = Regex("'(?:[^']|'')*'")
}
