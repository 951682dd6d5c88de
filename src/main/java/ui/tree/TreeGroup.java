/*
 * Tree node that owns an ordered list of child items, draws itself before its children, and
 * recurses through nested groups. addChild moves an item from its previous parent, removeChild
 * also clears the removed item, and removeAllChildren only empties the list.
 */
package ui.tree;

import java.util.ArrayList;

public class TreeGroup extends TreeItem {

    /**
     * Public and reassignable; refreshAll checks it for null, while the other methods assume it is
     * set.
     */
    public ArrayList children = new ArrayList();

    public TreeGroup() {
    }

    public TreeGroup(int left, int top, int width, int height) {
        super(left, top, width, height);
    }

    public TreeGroup(int left, int top) {
        super(left, top);
    }

    public void addChild(TreeItem treeItem) {
        // The item is appended before it leaves its old parent, whose removeChild also calls clear
        // on it; for a TreeGroup that clear empties its own children. Re-adding an item to its
        // current group moves it to the end, because remove drops the first, older entry. The old
        // parent is cast to TreeGroup.
        this.children.add(treeItem);
        if (treeItem.getParent() != null) {
            ((TreeGroup) treeItem.getParent()).removeChild(treeItem);
        }
        treeItem.setParent(this);
    }

    @Override
    public void clear() {
        // Empties the list without clearing the children themselves or resetting their parent.
        this.children.clear();
        super.clear();
    }

    public ArrayList getChildren() {
        return this.children;
    }

    public void refreshAll() {
        ArrayList arrayList = this.children;
        if (arrayList == null) {
            return;
        }
        int size = arrayList.size();
        // Size is read once, so items added during the walk are not visited.
        for (int i = 0; i < size; i++) {
            TreeItem treeItem = (TreeItem) this.children.get(i);
            if (treeItem instanceof TreeGroup) {
                ((TreeGroup) treeItem).refreshAll();
            }
        }
    }

    public void removeChild(TreeItem treeItem) {
        // clear runs on the item even when it was not in this list, and its parent is not reset
        // here.
        this.children.remove(treeItem);
        treeItem.clear();
    }

    public void removeAllChildren() {
        // Unlike removeChild, the removed items are not cleared and keep this group as their
        // parent.
        this.children.clear();
    }

    @Override
    public void draw(render.RenderContext context) {
        // Draws this node first, then each child in list order, so later children are drawn after
        // earlier ones.
        super.draw(context);
        int size = this.children.size();
        for (int i = 0; i < size; i++) {
            ((TreeItem) this.children.get(i)).draw(context);
        }
    }
}
