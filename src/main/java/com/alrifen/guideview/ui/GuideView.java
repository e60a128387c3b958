/*
 * bindView rebuilds everything on each call: it drops every child, then inflates and binds a
 * header line and one line per visible row, giving each cell a ViewPosition tag and a weight equal
 * to its span. move is reached from onKeyDown and the four TouchListenerCallBack methods. It
 * shifts focusedRow and focusedColumn, slides firstRow and firstColumn just far enough to keep
 * them inside the window, and calls bindView again. The focus survives a rebuild only through
 * those two fields, which saveFocus reloads from the focused cell's tag.
 */
package com.alrifen.guideview.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.alrifen.guideview.R;

/**
 * Guide grid: a corner, a row of column headers, and for each row its header and its cells, a cell spanning
 * getColumnSpan columns. It shows a window of the grid that starts at the first row and column positions and moves
 * with the arrow keys or a swipe; the holder's onBindView fills each view as it is shown.
 */
public class GuideView extends LinearLayout implements LayoutTouchListener.TouchListenerCallBack {
    /**
     * The window holds at most six data rows and four data columns, and move slides it so the
     * focused cell stays inside.
     */
    private static final int VISIBLE_ROWS = 6;
    private static final int VISIBLE_COLUMNS = 4;

    /**
     * Both sizes count index 0, the header row or column, so data indices run from 1 to size minus
     * 1, which is the range move clamps the focus to.
     */
    public interface onBindView {
        void BindCornerView(View view, ViewPosition viewPosition);

        void BindRowHeaderView(View view, ViewPosition viewPosition);

        void BindColumnHeaderView(View view, ViewPosition viewPosition);

        void BindCellView(View view, ViewPosition viewPosition, int columnSpan);

        int getRowsSize();

        int getColumnsSize();

        /**
         * bindView clamps the returned span to at least 1 and to the columns left in the window.
         */
        int getColumnSpan(int row, int column);
    }

    private onBindView bindView;
    /**
     * First visible data row and column, and the cell to focus on the next bindView; all start at
     * 1 because index 0 is a header.
     */
    private int firstRow = 1;
    private int firstColumn = 1;
    private int focusedRow = 1;
    private int focusedColumn = 1;

    public GuideView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setOnTouchListener(new LayoutTouchListener(context, this));
    }

    public void setOnBindView(onBindView bindView) {
        this.bindView = bindView;
    }

    /**
     * Values below 1 become 1 and the focus moves to the new first row; the column setter works
     * the same way, and neither redraws until bindView runs.
     */
    public void setFirstRowPosition(int position) {
        firstRow = Math.max(1, position);
        focusedRow = firstRow;
    }

    public void setFirstColumnPosition(int position) {
        firstColumn = Math.max(1, position);
        focusedColumn = firstColumn;
    }

    /** Remembers the focused cell, so that the next bindView gives it the focus again. */
    public void saveFocus() {
        View focused = findFocus();
        Object tag = focused == null ? null : focused.getTag(R.id.guideView);
        if (tag instanceof ViewPosition) {
            focusedRow = ((ViewPosition) tag).getRow();
            focusedColumn = ((ViewPosition) tag).getColumn();
        }
    }

    public void bindView() {
        // With no onBindView set the view is left empty.
        removeAllViews();
        if (bindView == null) return;
        int rows = bindView.getRowsSize();
        int columns = bindView.getColumnsSize();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        LinearLayout header = addLine();
        View corner = inflater.inflate(R.layout.guide_corner_view, header, false);
        bindView.BindCornerView(corner, new ViewPosition(0, firstColumn - 1));
        header.addView(corner);
        // Exclusive end of the visible columns, shared by the header line and every row line: 10
        // columns with firstColumn 1 give min(10, 5) = 5, so columns 1 to 4 show.
        int lastColumn = Math.min(columns, firstColumn + VISIBLE_COLUMNS);
        for (int column = firstColumn; column < lastColumn; column++) {
            View view = inflater.inflate(R.layout.guide_column_header_view, header, false);
            bindView.BindColumnHeaderView(view, new ViewPosition(0, column));
            header.addView(view, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        for (int row = firstRow; row < Math.min(rows, firstRow + VISIBLE_ROWS); row++) {
            LinearLayout line = addLine();
            View rowHeader = inflater.inflate(R.layout.guide_row_header_view, line, false);
            bindView.BindRowHeaderView(rowHeader, new ViewPosition(row, 0));
            line.addView(rowHeader);
            // The column advances by the cell's span, so a wide cell covers the columns after it
            // and those get no view of their own.
            for (int column = firstColumn; column < lastColumn; ) {
                // With lastColumn 5, column 3 and a reported span of 4, span becomes min(4, 2) =
                // 2; a span of 0 or less becomes 1, which keeps the loop moving.
                int span = Math.max(1, Math.min(bindView.getColumnSpan(row, column), lastColumn - column));
                View cell = inflater.inflate(R.layout.guide_cell_view, line, false);
                ViewPosition position = new ViewPosition(row, column);
                cell.setTag(R.id.guideView, position);
                bindView.BindCellView(cell, position, span);
                line.addView(cell, new LayoutParams(0, LayoutParams.WRAP_CONTENT, span));
                // Focus goes to the cell that covers focusedColumn, not only to one that starts
                // there: a cell at column 3 with span 2 takes it when focusedColumn is 4.
                if (row == focusedRow && column <= focusedColumn && focusedColumn < column + span) {
                    cell.requestFocus();
                }
                column += span;
            }
        }
    }

    private LinearLayout addLine() {
        LinearLayout line = new LinearLayout(getContext());
        addView(line, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return line;
    }

    private void move(int rows, int columns) {
        if (bindView == null) return;
        // The focus is clamped to data indices 1 to size minus 1, so with 8 rows and focusedRow 7
        // a step down stays at 7; a size of 0 or 1 leaves it at 1.
        focusedRow = Math.max(1, Math.min(bindView.getRowsSize() - 1, focusedRow + rows));
        focusedColumn = Math.max(1, Math.min(bindView.getColumnsSize() - 1, focusedColumn + columns));
        // The window slides only as far as needed: focusedRow 7 with firstRow 1 is not below 1 +
        // 6, so firstRow becomes 7 − 6 + 1 = 2 and rows 2 to 7 show; columns follow the same rule
        // with a width of 4.
        if (focusedRow < firstRow) firstRow = focusedRow;
        if (focusedRow >= firstRow + VISIBLE_ROWS) firstRow = focusedRow - VISIBLE_ROWS + 1;
        if (focusedColumn < firstColumn) firstColumn = focusedColumn;
        if (focusedColumn >= firstColumn + VISIBLE_COLUMNS) firstColumn = focusedColumn - VISIBLE_COLUMNS + 1;
        bindView();
    }

    @Override
    public void goUp() {
        move(-1, 0);
    }

    @Override
    public void goDown() {
        move(1, 0);
    }

    @Override
    public void goLeft() {
        move(0, -1);
    }

    @Override
    public void gorRight() {
        move(0, 1);
    }

    /**
     * The four arrow keys are consumed even when the focus already sits at an edge; center clicks
     * the focused view and returns false when nothing has focus or performClick finds no click
     * listener.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_DPAD_UP:
                goUp();
                return true;
            case KeyEvent.KEYCODE_DPAD_DOWN:
                goDown();
                return true;
            case KeyEvent.KEYCODE_DPAD_LEFT:
                goLeft();
                return true;
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                gorRight();
                return true;
            case KeyEvent.KEYCODE_DPAD_CENTER:
                View focused = findFocus();
                return focused != null && focused.performClick();
            default:
                return super.onKeyDown(keyCode, event);
        }
    }
}
