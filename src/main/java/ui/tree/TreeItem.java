package ui.tree;

import render.RenderContext;

/**
 * A node of a drawn tree: its box (left, top, width, height) and the group that holds it.
 */
public class TreeItem {

    private int left;
    private int top;
    private int width;
    private int height;
    private TreeItem parent;

    public TreeItem() {
    }

    public TreeItem(int left, int top, int width, int height) {
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
    }

    /**
     * A point item: placed at left and top, with no size.
     */
    public TreeItem(int left, int top) {
        this(left, top, 0, 0);
    }

    public TreeItem getParent() {
        return this.parent;
    }

    public void setParent(TreeItem parent) {
        this.parent = parent;
    }

    /**
     * Detaches the item from its group.
     */
    public void clear() {
        this.parent = null;
    }

    /**
     * Draws the item's box with the context's paint.
     */
    public void draw(RenderContext context) {
        context.getCanvas().drawRect(left, top, left + width, top + height, context.getPaint());
    }
}
