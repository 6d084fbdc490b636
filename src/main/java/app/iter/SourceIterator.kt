/*
 * Iterator whose mode is fixed by the constructor used. Mode 0 walks the items array of an
 * ArrayMapSource and skips null slots. Mode 1 yields only those FilteringSpec source items whose
 * predicate result equals switchId. Mode 2 yields TransformingSpec delegate items until the first
 * one that fails its predicate. Mode 0 tracks progress in state and uses index as the array
 * position. Modes 1 and 2 use index as a flag: -1 means not yet computed, 1 means currentValue
 * holds the next item, and 0 means exhausted.
 */
package app.iter

import app.util.sequence.FilteringSpec
import app.util.sequence.TransformingSpec
import app.util.sequence.SequenceSource
import app.util.sequence.IteratorState

class SourceIterator:Iterator<Any?> {
    private var mode = 0

    private var source:Any?

    private var iterator:Iterator<*>? = null

    private var state:IteratorState = IteratorState.NotReady

    private var index = -1

    private var currentValue:Any? = null

    constructor(source:ArrayMapSource){
        mode = 0
        this.source = source
        state = IteratorState.NotReady
        index = -1
    }

    constructor(spec:FilteringSpec){
        mode = 1
        source = spec
        iterator = spec.source.iterator()
        index = -1
    }

    constructor(spec:TransformingSpec){
        mode = 2
        source = spec
        iterator = (spec.delegate as SequenceSource).iterator()
        index = -1
    }

    private fun computeNext(){
        if (mode == 1){//filtering
            var hasNext = false
            val iterator = this.iterator as Iterator<*>
            while (iterator.hasNext()){
                val item = iterator.next()
                val filteringSpec = source as FilteringSpec
                val test = filteringSpec.predicate.invoke(item) == filteringSpec.switchId
                if( !test ){
                    continue
                }
                currentValue = item
                hasNext = true
                break
            }
            index = if(hasNext) 1 else 0
            return
        }

        // yields items while the predicate holds
        val iterator = this.iterator as Iterator<*>
        if (iterator.hasNext()){
            val next = iterator.next()
            val test = (source as TransformingSpec).predicate.invoke(next)
            if (test){
                index = 1
                currentValue = next
                return
            }
        }
        // 0 is sticky, because hasNext and next recompute only at -1. The first failing item
        // therefore ends iteration for good, and that item has already been taken from the
        // delegate.
        index = 0
    }

    private fun moveToNextReady():Boolean{
        require(state != IteratorState.Failed)
        when(state){
            IteratorState.Ready ->  return true
            IteratorState.Done ->  return false
            else -> { }
        }
        // State is marked Failed while scanning, so an exception here leaves the iterator failing
        // the require above on every later call.
        state = IteratorState.Failed
        do {
            val i = ++index
            val a = (source as ArrayMapSource).items
            // Example with items [null, "a", null]: the first scan stops at index 1 and yields
            // "a". The next scan passes index 2 and stops at 3, which equals the size, so state
            // becomes Done.
            if (i >= a.size || a[i] != null){
                break
            }
            continue
        }while (true)

        if (index >= (source as ArrayMapSource).items.size){
            state = IteratorState.Done
        }else{
            val i = index
            currentValue = (source as ArrayMapSource).items[i]
            state = IteratorState.Ready
        }
        return state == IteratorState.Ready
    }

    private fun nextValue():Any?{
        if( ! hasNext()){
            throw NoSuchElementException()
        }else{
            state = IteratorState.NotReady
            return currentValue
        }
    }

    override fun hasNext(): Boolean {
        return when(mode){
            0 -> moveToNextReady()
            else -> {
                if (index == -1){
                    computeNext()
                }
                index == 1
            }
        }
    }

    override fun next(): Any? {
        if (mode == 0){
            return nextValue()
        }
        if (index == -1){
            computeNext()
        }
        if (index == 0){
            throw NoSuchElementException()
        }
        return currentValue.also {
            currentValue = null
            // Resetting index to -1 makes the following hasNext or next pull a fresh item.
            index = -1
        }
    }

}
