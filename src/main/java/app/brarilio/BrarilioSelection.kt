/*
 * Holds at most three chosen search results keyed by houseId. Each one is stored as a copy with
 * isChecked set.
 */
package app.brarilio

class BrarilioSelection {
    private val selected = mutableMapOf<Int, BrarilioSearchResult>()

    fun clear() = selected.clear()

    val allSelected: List<BrarilioSearchResult>
        get() = selected.values.toList()

    val selectedCount: Int
        get() = selected.size

    fun isSelected(houseId: Int): Boolean = selected.containsKey(houseId)

    /**
     * Returns true when the house is already held or newly added. Returns false only when three
     * other houses are held, as with a fourth distinct house.
     */
    fun select(brarilio: BrarilioSearchResult): Boolean {
        if (selected.containsKey(brarilio.houseId)) {
            return true
        }
        if (selected.size >= 3) {
            return false
        }
        selected[brarilio.houseId] = brarilio.copy(isChecked = true)
        return true
    }

    fun unselect(houseId: Int) {
        selected.remove(houseId)
    }

    /**
     * Replaces only houses already held and never adds one.
     */
    fun updateBrarilioInfo(brarilio: BrarilioSearchResult) {
        if (selected.containsKey(brarilio.houseId)) {
            selected[brarilio.houseId] = brarilio.copy(isChecked = true)
        }
    }

    companion object
}
