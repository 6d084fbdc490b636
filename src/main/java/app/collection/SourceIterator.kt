/*
 * Iterates one of five containers picked by `kind`: ItemList (0), IdentityArraySet (1), a
 * ViewGroup's children (2), AbstractList (3) or any other value as an array. A single cursor
 * `index` is shared by hasNext, next and remove. Removal is supported only for ViewGroup children.
 */
package app.collection

import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collection.IdentityArraySet
import java.util.NoSuchElementException

open class SourceIterator(
    private val kind: Int,
    private val source: Any,
) : MutableIterator<Any?> {
    private var index: Int = 0

    /**
     * Kind 4 falls into the else branch, so any array is walked as `Array<Any?>`.
     */
    constructor(values: Array<Any?>) : this(4, values)

    @Suppress("UNCHECKED_CAST")
    final override fun hasNext(): Boolean = when (kind) {
        0 -> index < (source as ItemList).size()
        1 -> index < (source as IdentityArraySet<*>).size
        2 -> index < (source as ViewGroup).childCount
        3 -> index < (source as AbstractList<*>).size
        else -> index < (source as Array<Any?>).size
    }

    @Suppress("UNCHECKED_CAST")
    final override fun next(): Any? = when (kind) {
        0 -> (source as ItemList).get(index++)
        1 -> (source as IdentityArraySet<*>).values[index++] as Any
        // Past the last child, getChildAt returns null, which is turned into
        // IndexOutOfBoundsException rather than NoSuchElementException.
        2 -> (source as ViewGroup).getChildAt(index++) ?: throw IndexOutOfBoundsException()
        3 -> {
            if (!hasNext()) throw NoSuchElementException()
            (source as AbstractList<*>)[index++]
        }
        else -> try {
            (source as Array<Any?>)[index++]
        } catch (e: ArrayIndexOutOfBoundsException) {
            // Undoes the post-increment, so repeated calls past the end keep the cursor at size.
            index--
            throw NoSuchElementException(e.message)
        }
    }

    final override fun remove() {
        when (kind) {
            // Pre-decrement deletes the child returned last and steps back so the shifted sibling
            // is not skipped. For example, after next returned child 2, index is 3; this removes
            // child 2 and sets index to 2.
            2 -> (source as ViewGroup).removeViewAt(--index)
            else -> throw UnsupportedOperationException(
                "Operation is not supported for read-only collection",
            )
        }
    }
}
