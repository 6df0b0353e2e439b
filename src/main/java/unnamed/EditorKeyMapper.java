/*
 * Turns Android key events into KeyAction values, and also provides several small interface
 * services that share no state with the key mapping. mapKeyEvent branches on the mode byte. Mode
 * 18 looks the event up in one table keyed by meta state. Every other mode tries three layered
 * stages in turn: a meta 9/1 direction table, a backspace/enter table, then a word and paragraph
 * table. If all three miss, it hands the event to the EditorKeyMapper held in
 * CoroutineRunner.mapperHolder. isStorageUnderLimit caches a directory entry count in static
 * StorageMonitor fields that every instance shares under StorageMonitor.lock, and
 * ensureMutableList swaps a read-only list stored in an object field for a larger mutable copy.
 */
package unnamed;

import android.os.SystemClock;
import android.view.KeyEvent;

/**
 * Maps key events to {@link KeyAction}s for document editing.
 *
 * <p>Returns null for unrecognized keys.
 */
public final class EditorKeyMapper implements KeyFilter, Transformer, StorageAwareSource, ThemeProvider {

    /**
     * Chooses the mapKeyEvent table set: 18 selects the single base table, and any other value, 11
     * included, selects the layered mapping with delegation; it cannot change after construction.
     */
    public final byte mode;

    /**
     * Always uses mode 11, so an instance built this way applies the layered mapping and falls
     * back to the shared holder's mapper.
     */
    public EditorKeyMapper(KeyMappingDefaults defaults) {
        this.mode = 11;
    }

    /**
     * Rejects every ClockSelection regardless of its contents.
     */
    @Override public final boolean accepts(ClockSelection c) { return false; }

    @Override public final ResultList emptyResult() { return ResultList.empty(); }

    /**
     * Returns its argument unchanged, so this transformer is an identity.
     */
    @Override public final Object transform(Object k) { return k; }

    /**
     * Builds a new DefaultTheme on every call, so callers never share an instance from here.
     */
    @Override public final Theme getTheme() { return new DefaultTheme(); }

    /**
     * Reports whether StorageMonitor.directory holds fewer than 800 entries; the cached answer and
     * the throttling counters are static, so all instances and threads share one cache.
     */
    @Override
    public final boolean isStorageUnderLimit() {
        // Within this method the lock covers the read-and-increment of checkCount and the whole
        // refresh, so two threads cannot interleave updates to the cached fields.
        synchronized (StorageMonitor.lock) {
            // The directory is listed again only every 30 calls or after 30 seconds.
            if (StorageMonitor.checkCount++ < 30 && SystemClock.uptimeMillis() <= StorageMonitor.lastCheckTime + 30000L) {
                // Example: right after a refresh checkCount is 0; the next 30 calls see 0 to 29
                // and return here, and the 31st fails the count test and relists, unless uptime
                // has already passed lastCheckTime + 30000. The post-increment runs on every call
                // because it is the first operand.
                return StorageMonitor.underLimit;
            }
            // Both counters are reset before listing, so the next window is measured from this
            // refresh.
            StorageMonitor.checkCount = 0;
            StorageMonitor.lastCheckTime = SystemClock.uptimeMillis();
            String[] list = StorageMonitor.directory.list();
            // A null listing is treated as an empty directory, so it counts as under the limit.
            if (list == null) list = new String[0];
            // Strictly fewer than 800: a directory with exactly 800 entries reports false.
            StorageMonitor.underLimit = list.length < 800;
            return StorageMonitor.underLimit;
        }
    }

    /**
     * True only when both dimensions exceed 100 pixels; a dimension that is not a FixedSizeValue
     * counts as Integer.MAX_VALUE and so always passes. Example: width fixed at 150 with a
     * non-fixed height gives true, while width fixed at 100 gives false without reading the
     * height.
     */
    @Override
    public final boolean bothAboveLimit(Size2 size) {
        Dimension width = size.width;
        int wPx;
        if (width instanceof FixedSizeValue) {
            wPx = ((FixedSizeValue) width).pixels;
        }
        else {
            wPx = Integer.MAX_VALUE;
        }
        boolean overLimit;
        if (wPx > 100) {
            Dimension height = size.height;
            int hPx;
            if (height instanceof FixedSizeValue) {
                hPx = ((FixedSizeValue) height).pixels;
            }
            else {
                hPx = Integer.MAX_VALUE;
            }
            overLimit = hPx > 100;
        }
        else {
            overLimit = false;
        }
        return overLimit;
    }

    /**
     * In mode 18 a null result means the base table had no entry; in other modes null comes only
     * from the delegate after all three local stages miss.
     */
    public final KeyAction mapKeyEvent(KeyEvent event) {
        switch (this.mode) {
            // Layered mapping: each stage runs only if the previous one produced null, so an
            // earlier stage shadows later ones for the same key and meta state.
            case 11:
            default: {
                // Meta states are compared as exact values, so a combination not listed for a
                // stage yields null from that stage rather than matching part of it.
                int meta = ClockScreenRenderer.getMetaState(event);
                KeyAction result;
                if (meta == 9) {
                    long metaKey = LazyFactory.keyOf(event.getKeyCode());
                    // Checks run top to bottom and the first mask that matches wins.
                    if (KeyMasks.matches(metaKey, KeyMasks.DIRECTION_LEFT)) {
                        result = KeyAction.SELECT_LINE_LEFT;
                    } else if (KeyMasks.matches(metaKey, KeyMasks.DIRECTION_RIGHT)) {
                        result = KeyAction.SELECT_LINE_RIGHT;
                    } else if (KeyMasks.matches(metaKey, KeyMasks.DIRECTION_UP)) {
                        result = KeyAction.SELECT_HOME;
                    } else if (KeyMasks.matches(metaKey, KeyMasks.DIRECTION_DOWN)) {
                        result = KeyAction.SELECT_END;
                    } else {
                        result = null;
                    }
                } else if (meta == 1) {
                    long metaKey = LazyFactory.keyOf(event.getKeyCode());
                    if (KeyMasks.matches(metaKey, KeyMasks.DIRECTION_LEFT)) {
                        result = KeyAction.LINE_LEFT;
                    } else if (KeyMasks.matches(metaKey, KeyMasks.DIRECTION_RIGHT)) {
                        result = KeyAction.LINE_RIGHT;
                    } else if (KeyMasks.matches(metaKey, KeyMasks.DIRECTION_UP)) {
                        result = KeyAction.HOME;
                    } else if (KeyMasks.matches(metaKey, KeyMasks.DIRECTION_DOWN)) {
                        result = KeyAction.END;
                    } else if (KeyMasks.matches(metaKey, KeyMasks.BACKSPACE)) {
                        result = KeyAction.DELETE_FROM_LINE_START;
                    } else {
                        result = null;
                    }
                } else {
                    result = null;
                }
                if (result == null) {
                    // Read up front but used only if both later local stages miss.
                    KeyMapperHolder holder = CoroutineRunner.mapperHolder;
                    KeyAction line;
                    int lineMeta = ClockScreenRenderer.getMetaState(event);
                    long lineKey = LazyFactory.keyOf(event.getKeyCode());
                    if (KeyMasks.matches(lineKey, KeyMasks.BACKSPACE)) {
                        // Backspace deletes one character under meta 0, 8 or 12 and a word under 2
                        // or 10; any other state falls through to the word stage. Under meta 1
                        // backspace never reaches here, because stage one already returned
                        // DELETE_FROM_LINE_START.
                        if (lineMeta == 0 || lineMeta == 8 || lineMeta == 12) {
                            line = KeyAction.DELETE_PREV_CHAR;
                        } else if (lineMeta == 2 || lineMeta == 10) {
                            line = KeyAction.DELETE_PREV_WORD;
                        } else {
                            line = null;
                        }
                    } else if ((KeyMasks.matches(lineKey, KeyMasks.ENTER) || KeyMasks.matches(lineKey, KeyMasks.ENTER_ALT))
                            && (lineMeta == 0 || lineMeta == 8 || lineMeta == 2 || lineMeta == 10)) {
                        // Enter or its alternate under meta 0, 8, 2 or 10 inserts a line; other
                        // meta states fall through.
                        line = KeyAction.NEW_LINE;
                    } else {
                        line = null;
                    }
                    if (line != null) {
                        result = line;
                    } else {
                        KeyAction word;
                        int wMeta = ClockScreenRenderer.getMetaState(event);
                        // Meta 10 extends the selection by word or paragraph, 2 moves by word or
                        // paragraph and handles a few editing shortcuts, 8 selects to a line
                        // boundary, and 1 maps only forward delete.
                        if (wMeta == 10) {
                            long key = LazyFactory.keyOf(event.getKeyCode());
                            if (KeyMasks.matches(key, KeyMasks.DIRECTION_LEFT) || KeyMasks.matches(key, KeyMasks.DIRECTION_LEFT_ALT)) {
                                word = KeyAction.SELECT_LEFT_WORD;
                            } else if (KeyMasks.matches(key, KeyMasks.DIRECTION_RIGHT) || KeyMasks.matches(key, KeyMasks.DIRECTION_RIGHT_ALT)) {
                                word = KeyAction.SELECT_RIGHT_WORD;
                            } else if (KeyMasks.matches(key, KeyMasks.DIRECTION_UP) || KeyMasks.matches(key, KeyMasks.DIRECTION_UP_ALT)) {
                                word = KeyAction.SELECT_PREV_PARAGRAPH;
                            } else if (KeyMasks.matches(key, KeyMasks.DIRECTION_DOWN) || KeyMasks.matches(key, KeyMasks.DIRECTION_DOWN_ALT)) {
                                word = KeyAction.SELECT_NEXT_PARAGRAPH;
                            } else {
                                word = null;
                            }
                        } else if (wMeta == 2) {
                            long key = LazyFactory.keyOf(event.getKeyCode());
                            if (KeyMasks.matches(key, KeyMasks.DIRECTION_LEFT) || KeyMasks.matches(key, KeyMasks.DIRECTION_LEFT_ALT)) {
                                word = KeyAction.LEFT_WORD;
                            } else if (KeyMasks.matches(key, KeyMasks.DIRECTION_RIGHT) || KeyMasks.matches(key, KeyMasks.DIRECTION_RIGHT_ALT)) {
                                word = KeyAction.RIGHT_WORD;
                            } else if (KeyMasks.matches(key, KeyMasks.DIRECTION_UP) || KeyMasks.matches(key, KeyMasks.DIRECTION_UP_ALT)) {
                                word = KeyAction.PREV_PARAGRAPH;
                            } else if (KeyMasks.matches(key, KeyMasks.DIRECTION_DOWN) || KeyMasks.matches(key, KeyMasks.DIRECTION_DOWN_ALT)) {
                                word = KeyAction.NEXT_PARAGRAPH;
                            } else if (KeyMasks.matches(key, KeyMasks.BACKSPACE_SHORTCUT)) {
                                // Under meta 2 the BACKSPACE_SHORTCUT mask deletes a single
                                // character, while plain BACKSPACE under meta 2 was already mapped
                                // to DELETE_PREV_WORD by the previous stage.
                                word = KeyAction.DELETE_PREV_CHAR;
                            } else if (KeyMasks.matches(key, KeyMasks.FORWARD_DELETE)) {
                                word = KeyAction.DELETE_NEXT_WORD;
                            } else if (KeyMasks.matches(key, KeyMasks.DESELECT_SHORTCUT)) {
                                word = KeyAction.DESELECT;
                            } else {
                                word = null;
                            }
                        } else if (wMeta == 8) {
                            long key = LazyFactory.keyOf(event.getKeyCode());
                            if (KeyMasks.matches(key, KeyMasks.MOVE_HOME) || KeyMasks.matches(key, KeyMasks.MOVE_HOME_ALT)) {
                                word = KeyAction.SELECT_LINE_START;
                            } else if (KeyMasks.matches(key, KeyMasks.MOVE_END) || KeyMasks.matches(key, KeyMasks.MOVE_END_ALT)) {
                                word = KeyAction.SELECT_LINE_END;
                            } else {
                                word = null;
                            }
                        } else if (wMeta == 1) {
                            long key = LazyFactory.keyOf(event.getKeyCode());
                            if (KeyMasks.matches(key, KeyMasks.FORWARD_DELETE)) {
                                word = KeyAction.DELETE_TO_LINE_END;
                            } else {
                                word = null;
                            }
                        } else {
                            word = null;
                        }
                        if (word != null) {
                            result = word;
                        } else {
                            // Last resort: the event goes to the shared holder's mapper, and its
                            // answer, null included, is returned as is. holder.mapper must be an
                            // EditorKeyMapper or this cast throws ClassCastException.
                            result = ((EditorKeyMapper) holder.mapper).mapKeyEvent(event);
                        }
                    }
                }
                return result;
            }
            // Base table: meta 10 only turns the undo shortcut into redo, 2 covers clipboard,
            // select-all and undo/redo, 8 extends the selection, and 0 handles plain movement and
            // editing keys; every other meta state returns null.
            case 18: {
                int meta = ClockScreenRenderer.getMetaState(event);
                KeyAction result;
                if (meta == 10) {
                    long key = LazyFactory.keyOf(event.getKeyCode());
                    if (KeyMasks.matches(key, KeyMasks.UNDO_SHORTCUT)) {
                        // The same UNDO_SHORTCUT mask gives REDO here and UNDO under meta 2.
                        result = KeyAction.REDO;
                    } else {
                        result = null;
                    }
                } else if (meta == 2) {
                    long key = LazyFactory.keyOf(event.getKeyCode());
                    // INSERT copies under meta 2 but pastes under meta 8.
                    if (KeyMasks.matches(key, KeyMasks.COPY_SHORTCUT) || KeyMasks.matches(key, KeyMasks.INSERT) || KeyMasks.matches(key, KeyMasks.INSERT_ALT)) {
                        result = KeyAction.COPY;
                    } else if (KeyMasks.matches(key, KeyMasks.PASTE_SHORTCUT)) {
                        result = KeyAction.PASTE;
                    } else if (KeyMasks.matches(key, KeyMasks.CUT_SHORTCUT)) {
                        result = KeyAction.CUT;
                    } else if (KeyMasks.matches(key, KeyMasks.SELECT_ALL_SHORTCUT)) {
                        result = KeyAction.SELECT_ALL;
                    } else if (KeyMasks.matches(key, KeyMasks.REDO_SHORTCUT)) {
                        result = KeyAction.REDO;
                    } else if (KeyMasks.matches(key, KeyMasks.UNDO_SHORTCUT)) {
                        result = KeyAction.UNDO;
                    } else {
                        result = null;
                    }
                } else if (meta == 8) {
                    long key = LazyFactory.keyOf(event.getKeyCode());
                    if (KeyMasks.matches(key, KeyMasks.DIRECTION_LEFT) || KeyMasks.matches(key, KeyMasks.DIRECTION_LEFT_ALT)) {
                        result = KeyAction.SELECT_LEFT_CHAR;
                    } else if (KeyMasks.matches(key, KeyMasks.DIRECTION_RIGHT) || KeyMasks.matches(key, KeyMasks.DIRECTION_RIGHT_ALT)) {
                        result = KeyAction.SELECT_RIGHT_CHAR;
                    } else if (KeyMasks.matches(key, KeyMasks.DIRECTION_UP) || KeyMasks.matches(key, KeyMasks.DIRECTION_UP_ALT)) {
                        result = KeyAction.SELECT_UP;
                    } else if (KeyMasks.matches(key, KeyMasks.DIRECTION_DOWN) || KeyMasks.matches(key, KeyMasks.DIRECTION_DOWN_ALT)) {
                        result = KeyAction.SELECT_DOWN;
                    } else if (KeyMasks.matches(key, KeyMasks.PAGE_UP) || KeyMasks.matches(key, KeyMasks.PAGE_UP_ALT)) {
                        result = KeyAction.SELECT_PAGE_UP;
                    } else if (KeyMasks.matches(key, KeyMasks.PAGE_DOWN) || KeyMasks.matches(key, KeyMasks.PAGE_DOWN_ALT)) {
                        result = KeyAction.SELECT_PAGE_DOWN;
                    } else if (KeyMasks.matches(key, KeyMasks.MOVE_HOME) || KeyMasks.matches(key, KeyMasks.MOVE_HOME_ALT)) {
                        result = KeyAction.SELECT_LINE_START;
                    } else if (KeyMasks.matches(key, KeyMasks.MOVE_END) || KeyMasks.matches(key, KeyMasks.MOVE_END_ALT)) {
                        result = KeyAction.SELECT_LINE_END;
                    } else if (KeyMasks.matches(key, KeyMasks.INSERT) || KeyMasks.matches(key, KeyMasks.INSERT_ALT)) {
                        result = KeyAction.PASTE;
                    } else {
                        result = null;
                    }
                } else if (meta == 0) {
                    long key = LazyFactory.keyOf(event.getKeyCode());
                    if (KeyMasks.matches(key, KeyMasks.DIRECTION_LEFT) || KeyMasks.matches(key, KeyMasks.DIRECTION_LEFT_ALT)) {
                        result = KeyAction.LEFT_CHAR;
                    } else if (KeyMasks.matches(key, KeyMasks.DIRECTION_RIGHT) || KeyMasks.matches(key, KeyMasks.DIRECTION_RIGHT_ALT)) {
                        result = KeyAction.RIGHT_CHAR;
                    } else if (KeyMasks.matches(key, KeyMasks.DIRECTION_UP) || KeyMasks.matches(key, KeyMasks.DIRECTION_UP_ALT)) {
                        result = KeyAction.UP;
                    } else if (KeyMasks.matches(key, KeyMasks.DIRECTION_DOWN) || KeyMasks.matches(key, KeyMasks.DIRECTION_DOWN_ALT)) {
                        result = KeyAction.DOWN;
                    } else if (KeyMasks.matches(key, KeyMasks.DIRECTION_CENTER)) {
                        result = KeyAction.CENTER;
                    } else if (KeyMasks.matches(key, KeyMasks.PAGE_UP) || KeyMasks.matches(key, KeyMasks.PAGE_UP_ALT)) {
                        result = KeyAction.PAGE_UP;
                    } else if (KeyMasks.matches(key, KeyMasks.PAGE_DOWN) || KeyMasks.matches(key, KeyMasks.PAGE_DOWN_ALT)) {
                        result = KeyAction.PAGE_DOWN;
                    } else if (KeyMasks.matches(key, KeyMasks.MOVE_HOME) || KeyMasks.matches(key, KeyMasks.MOVE_HOME_ALT)) {
                        result = KeyAction.LINE_START;
                    } else if (KeyMasks.matches(key, KeyMasks.MOVE_END) || KeyMasks.matches(key, KeyMasks.MOVE_END_ALT)) {
                        result = KeyAction.LINE_END;
                    } else if (KeyMasks.matches(key, KeyMasks.ENTER) || KeyMasks.matches(key, KeyMasks.ENTER_ALT)) {
                        result = KeyAction.NEW_LINE;
                    } else if (KeyMasks.matches(key, KeyMasks.BACKSPACE)) {
                        result = KeyAction.DELETE_PREV_CHAR;
                    } else if (KeyMasks.matches(key, KeyMasks.FORWARD_DELETE)) {
                        result = KeyAction.DELETE_NEXT_CHAR;
                    } else if (KeyMasks.matches(key, KeyMasks.PASTE)) {
                        result = KeyAction.PASTE;
                    } else if (KeyMasks.matches(key, KeyMasks.CUT)) {
                        result = KeyAction.CUT;
                    } else if (KeyMasks.matches(key, KeyMasks.COPY)) {
                        result = KeyAction.COPY;
                    } else if (KeyMasks.matches(key, KeyMasks.TAB)) {
                        result = KeyAction.TAB;
                    } else {
                        result = null;
                    }
                } else {
                    result = null;
                }
                return result;
            }
        }
    }

    /** Returns the list stored at the given offset, replacing it with a larger mutable copy if it is not mutable. */
    public final ResizableList ensureMutableList(long offset, Object target) {
        // Reads the object reference held in the field at offset within target through
        // UnsafeAccess.
        ResizableList list = (ResizableList) UnsafeAccess.getObject(offset, target);
        // The stored list must be an ArrayBackedList; any other ResizableList implementation fails
        // this cast.
        if (!((ArrayBackedList) list).mutable) {
            ArrayBackedList arrayList = (ArrayBackedList) list;
            int size = arrayList.size;
            // Capacity becomes 10 for an empty list and otherwise doubles: a size of 6 gives a
            // copy with capacity 12.
            list = arrayList.copyWithCapacity(size == 0 ? 10 : size << 1);
            // Writing the copy back into the field means later calls find a mutable list and
            // return it without copying again.
            UnsafeAccess.putObject(target, offset, list);
        }
        return list;
    }

    /**
     * For callers that pick the mode directly, for example 18 to use only the base table.
     */
    public EditorKeyMapper(byte mode) {
        this.mode = mode;
    }
}
