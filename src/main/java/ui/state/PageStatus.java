/*
 * Lists the four page states handed to StateAdapter callbacks along with the view being shown or
 * hidden.
 */
package ui.state;

public enum PageStatus {
    LOADING,
    EMPTY,
    ERROR,
    CONTENT
}
