// Stand-in for scroll.ScrollPosition, a renamer name of Compose ui's CollectionItemInfo as a list item's semantics build it: (row index, column index), each spanning one cell.
package scroll;

public final class ScrollPosition {
    public final int rowIndex;
    public final int columnIndex;

    public ScrollPosition(int rowIndex, int columnIndex) {
        this.rowIndex = rowIndex;
        this.columnIndex = columnIndex;
    }
}
