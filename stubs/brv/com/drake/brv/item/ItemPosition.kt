// Stand-in for BRV's ItemPosition (Kotlin: models override it as a property): a model the adapter tells its position when binding it.
package com.drake.brv.item

interface ItemPosition {
    var itemPosition: Int
}
