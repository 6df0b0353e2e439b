/*
 * Answers system memory callbacks by trimming the cache of the pipeline stage an owner holds
 * weakly, or releasing the owner once that stage has been collected. All work runs under the
 * owner's lock.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;

public final class MemoryTrimCallbacks implements ComponentCallbacks2 {

	public final MemoryCacheOwner owner;

	public MemoryTrimCallbacks(MemoryCacheOwner owner) {
		this.owner = owner;
	}

	@Override
	public final void onConfigurationChanged(Configuration configuration) {
		MemoryCacheOwner t = this.owner;

		synchronized (t) {
			PipelineStage s = (PipelineStage)((WeakReference)t.holderRef).get();
			
			if (s == null) {
				t.release();
			}
			
		}
	}

	@Override
	public final void onLowMemory() {
		// 80 is above TRIM_MEMORY_BACKGROUND, so low memory clears the cache fully.
		onTrimMemory(80);
	}

	@Override
	public final void onTrimMemory(int level) {
		MemoryCacheOwner t = this.owner;
		
		synchronized (t) {
			PipelineStage s = (PipelineStage)((WeakReference)t.holderRef).get();
			
			if ( s != null) {
				
				CacheConfig config = s.config;
				// Background or worse empties the cache and its index, UI hidden delegates to the
				// trimmer, running low halves the size (a max of 1000 trims to 500), and lower
				// levels do nothing.
				if (level >= TRIM_MEMORY_BACKGROUND) {
					CacheEntry am = s.getEntry();
					if (am != null) {
						synchronized (am.lock) {
							((SizedCache)am.holder.cache).trimToSize(-1L);
							CacheIndex index = am.index;
							index.count = 0;
							((LinkedHashMap)index.entries).clear();
						}
					}
				} else if (level >= TRIM_MEMORY_UI_HIDDEN) {
					((MemoryTrimmer)t.trimmer).trim(config.memoryCache);
				} else if (level >= TRIM_MEMORY_RUNNING_LOW) {
					CacheEntry am = s.getEntry();
					if (am != null) {
						long maxSize;
						// The max size is read and the trim applied under two separate holds of
						// the entry lock.
						synchronized (am.lock) {
							maxSize = ((SizedCache)am.holder.cache).maxSize();
						}
						// Halve the cache while the system is running low
						long half = maxSize / 2L;
						synchronized (am.lock) {
							((SizedCache)am.holder.cache).trimToSize(half);
						}
					}
				}
			} else {
				t.release();
			}

		}

	} 


}
