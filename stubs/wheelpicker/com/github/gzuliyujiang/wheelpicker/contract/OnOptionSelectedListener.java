// Stand-in for AndroidPicker's OnOptionSelectedListener: told the position and item a wheel settled on.
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnOptionSelectedListener {
    void onOptionSelected(int position, Object item);
}
