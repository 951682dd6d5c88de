/*
 * Gives the first grid position 3 spans and every other position 1, ignoring item contents.
 */
package com.app.fdd.ui.map

import androidx.recyclerview.widget.GridLayoutManager

class HeaderSpanSizeLookup(

) : GridLayoutManager.SpanSizeLookup() {

    override fun getSpanSize(position: Int): Int {

        if(position == 0) return 3

        return  1

    }

}
