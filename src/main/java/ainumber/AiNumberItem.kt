/*
 * Read-only contract for list rows; each implementer supplies all three values.
 */
package ainumber

/** A row of the AI-number list (item_ai_number): its name, the line under it, and how fully its icon shows (percent). */
interface AiNumberItem {
    val name: String
    val number: String
    val value: Int
}
