/*
 * Stand-in for Material's BottomSheetBehavior: only the state byte X, reset from 2 to 0 once a
 * pending settle has run (X is a private minified field the served class does not expose).
 */
package com.google.android.material.bottomsheet;

public class BottomSheetBehavior {
    public byte X;
}
