/*
 * Gets the unit from a packed complex dimension by keeping its low four bits.
 */
package app.util;

import android.annotation.SuppressLint;

public abstract class ComplexDimensionUtils {
    @SuppressLint("WrongConstant")
    public static int getUnitFromComplexDimension(int complexDimension) {
        // For example, 0x123 yields 3.
        return complexDimension & 0xF;
    }
}
