// Stand-in for BRV's DividerOrientation: which gaps a DefaultDecoration puts between items.
package com.drake.brv.annotaion;

public enum DividerOrientation {
    /** Gaps between items side by side (columns). */
    HORIZONTAL,
    /** Gaps between items one above the other (rows). */
    VERTICAL,
    /** Both. */
    GRID
}
