/*
 * Lazily yields elements from a source iterator in one of two modes fixed by the constructor. Mode
 * 0 skips elements until the predicate result equals the spec's expected value, and mode 1 ends at
 * the first element that fails the predicate. hasNext and next share a one-element lookahead:
 * state -1 means not yet computed, 1 means pending holds the next element, and 0 means finished.
 * next hands out pending and resets state to -1, so the following call advances again.
 */
package unnamed;

import java.util.Iterator;

/*
 * A unified iterator that either filters elements whose predicate result
 * matches an expected value, or takes elements while a predicate holds.
 */
public final class FilteringIterator implements Iterator, MappedMarker {
	public final byte mode;  // 0 = filter by expected predicate result, 1 = take while predicate holds
    public final Iterator sourceIterator;
	public final ItemCollection source;
	public Object pending;
	public int state;
	
	public FilteringIterator(FilterSpec spec) {
		this.mode = 0;
		this.source = spec;
		Source sourceRef = spec.source;
		this.sourceIterator = new WrappedIterator(sourceRef);
		this.state = -1;
	}

    public FilteringIterator(Source input) {
		this.mode = 1;
        this.source = input;
        this.sourceIterator = ((ItemCollection)input.items).iterator();
        this.state = -1;
    }

	// --- Filtering mode ---
	public final void advanceMatching() {
		FilterSpec spec = (FilterSpec) this.source;
		while (true) {
			boolean hasNext = sourceIterator.hasNext();
			if (!hasNext) break;
			Object element = sourceIterator.next();
			boolean m = ((Boolean) spec.predicate.invoke(element)).booleanValue();
			// Matching compares against expected, so an expected value of false keeps exactly the
			// elements the predicate rejects.
			if (m == spec.expected) {
				pending = element;
				state = 1;
				return;
			}
		}
		state = 0;
	}
	
	// --- Take-while mode ---
	public final void advanceWithPredicate() {
		Iterator iterator = sourceIterator;
        boolean hasNext = iterator.hasNext();
        if (hasNext) {
            Object item = iterator.next();
            Boolean result = (Boolean) ((ItemPredicate) ((Source) this.source).predicate).invoke(item);
            boolean shouldInclude = result;
            if (shouldInclude) {
                state = 1;
                pending = item;
                return;
            }
		}
		// Reached both when the source is exhausted and at the first failing element, so after one
		// failure the iterator stays finished even if later elements would pass.
		state = 0;
    }
	
	@Override
	public final boolean hasNext() {
        switch ((int)this.mode) {
            case 0:
                if (state == -1) {
					advanceMatching();
				}
                return this.state == 1;
            default:
                if (state == -1) {
                    advanceWithPredicate();
                }
                return this.state == 1;
        }
    }
	
	@Override
	public final Object next() {
        switch ((int)this.mode) {
            case 0: {
                if (state == -1) {
					advanceMatching();
				}
                Object result;
				// State 0 means nothing is left, and throwNoSuchElement is called instead of
				// returning an element.
				if (state != 0) {
					Object o = pending;
					pending = null;
					state = -1;
					result = o;
				} else {
					Errors.throwNoSuchElement();
					return null;
				}
                return result;
            }
            default: {
				if (state == -1) {
					advanceWithPredicate();
				}
				Object result;
				if (state != 0) {
					Object o = pending;
					pending = null;
					state = -1;
					result = o;
				} else {
					Errors.throwNoSuchElement();
					return null;
				}
				return result;
			}
		}
	}
	
	@Override
	public final void remove() {
        switch ((int)this.mode) {
            case 0: {
				throw new UnsupportedOperationException("Operation is not supported for read-only collection");
			}
            default: {
				throw new UnsupportedOperationException("Operation is not supported for read-only collection");
			}
		}
	}
}
