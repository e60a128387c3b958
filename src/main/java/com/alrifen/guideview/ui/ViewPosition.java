package com.alrifen.guideview.ui;

/** A cell's place in the guide: row 0 holds the column headers, column 0 the row headers. */
public class ViewPosition {
    private final int row;
    private final int column;

    public ViewPosition(int row, int column) {
        this.row = row;
        this.column = column;
    }

    public int getRow() {
        return row;
    }

    public int getColumn() {
        return column;
    }
}
