/*
 * Stand-in for Material's BottomSheetBehavior: only the state byte X that the code resets from 2
 * to 0 once a pending settle has run. Material is served, but X is the minified name of a
 * private field that the served class does not expose.
 */
package com.google.android.material.bottomsheet;

public class BottomSheetBehavior {
    public byte X;
}
