/*
 * Holds one view id as a mutable static int field.
 */
package viewmodel;

public abstract class ViewIds {
   public static int view_tree_view_model_store_owner = 2131299393;
}
