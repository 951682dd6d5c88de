/*
 * Holds a view ID constant as a static, non-final int, so it can be reassigned at run time.
 */
package res.ids;

public abstract class ViewIds {
    public static int view_tree_lifecycle_owner = 2131299390;
}
