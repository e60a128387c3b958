/*
 * Shows a searchable list of strings in an AlertDialog and reports the chosen item to an
 * OnSpinerItemClick listener. The caller constructs it with the items and a title, optionally sets
 * cancellable, keyboard and listener options, then calls showSpinerDialog(). Typing in the search
 * box runs the inner adapter's filter, which narrows the visible rows. A tap on a row looks the
 * text up again in the full list to get its original index, calls the listener, hides the keyboard
 * and dismisses the dialog.
 */
package com.velvenor.app.ui.liveWithGuide;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ListView;
import android.widget.TextView;

import com.velvenor.app.R;

import in.galaxyofandroid.spinerdialog.OnSpinerItemClick;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.AwaitKt$1;
import kotlinx.coroutines.android.AndroidDispatcherFactory$1;

public class MySpinnerDialog {
    /**
     * An Activity is required rather than any Context because getLayoutInflater() and
     * getCurrentFocus() are called on it.
     */
    Activity context;
    String dialogTitle, closeTitle;
    boolean cancellable = false;
    /**
     * This list is handed to the adapter as is, and clicks look up indexes in it, so it should not
     * change while the dialog is open.
     */
    ArrayList<String> items;
    OnSpinerItemClick onSpinerItemClick;
    AlertDialog alertDialog;
    /**
     * Used as the dialog window's animation resource; constructors without a style parameter leave
     * it at 0.
     */
    int style;
    boolean showKeyboard = false;
    ArrayList<String> filteredItems;
    /**
     * Holds the index of the last clicked item in the unfiltered list, and keeps that value
     * between clicks.
     */
    int pos;

    /**
     * closeTitle gets a value computed at run time here; constructors that take a closeTitle
     * parameter end with the caller's text instead.
     */
    public MySpinnerDialog(Activity context, ArrayList<String> items, String dialogTitle) {
        int concat = AndroidDispatcherFactory$1.concat();
        closeTitle = AndroidDispatcherFactory$1.concat(-19,
                concat * 5 % concat == 0 ? ""
                : AwaitKt$1.subSequence("", 28));
        this.items = items;
        this.context = context;
        this.dialogTitle = dialogTitle;
    }

    public MySpinnerDialog(Activity context, ArrayList<String> items, String dialogTitle, int style) {
        int concat = AndroidDispatcherFactory$1.concat();
        closeTitle = AndroidDispatcherFactory$1.concat(533,
                concat * 2 % concat != 0 ? AndroidDispatcherFactory$1.concat(8, "")
                : "");
        this.items = items;
        this.context = context;
        this.dialogTitle = dialogTitle;
        this.style = style;
    }

    public MySpinnerDialog(Activity context, ArrayList<String> items, String dialogTitle, int style, String closeTitle) {
        int concat = AndroidDispatcherFactory$1.concat();
        this.closeTitle = AndroidDispatcherFactory$1.concat(124,
                concat * 4 % concat == 0 ? "" : AwaitKt$1.subSequence("", 105));
        this.items = items;
        this.context = context;
        this.dialogTitle = dialogTitle;
        this.style = style;
        this.closeTitle = closeTitle;
    }

    public MySpinnerDialog(Activity context, ArrayList<String> items, String dialogTitle, String closeTitle) {
        int subSequence = AwaitKt$1.subSequence();
        this.closeTitle = AwaitKt$1.subSequence(subSequence * 2 % subSequence == 0 ? ""
                : AwaitKt$1.subSequence("", 94), 1517);
        this.items = items;
        this.context = context;
        this.dialogTitle = dialogTitle;
        this.closeTitle = closeTitle;
    }

    /**
     * Must be called before the user taps a row, because both click handlers call onClick on this
     * field without a null check.
     */
    public void bindOnSpinerListener(OnSpinerItemClick listener) {
        onSpinerItemClick = listener;
    }

    /**
     * Builds a new view, adapter and dialog on every call and replaces alertDialog, so cancellable
     * and showKeyboard must be set before this point.
     */
    public void showSpinerDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        // Get the layout inflater
        LayoutInflater inflater = context.getLayoutInflater();
        View v = inflater.inflate(R.layout.dialog_layout, null);
        TextView close = (TextView) v.findViewById(R.id.close);
        TextView spinerTitle = (TextView) v.findViewById(R.id.spinerTitle);
        close.setText(closeTitle);
        spinerTitle.setText(dialogTitle);
        final ListView listView = (ListView) v.findViewById(R.id.list);
        EditText searchBox = (EditText) v.findViewById(R.id.searchBox);
        // Focus is requested here, before the dialog exists, and the keyboard itself appears 200
        // ms later.
        if (isShowKeyboard()) {
            showKeyboard(searchBox);
        }
        final SearchableAdapter adapter = new SearchableAdapter(context, items);
        listView.setAdapter(adapter);

        builder.setView(v);
        alertDialog = builder.create();
        // The style is applied after create() but before show(), so the animations take effect
        // when the window appears.
        alertDialog.getWindow().getAttributes().windowAnimations = style;

        // position refers to the filtered list, so the original index is found by matching the
        // row's text instead.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position,
                                    long id) {

                TextView txt = (TextView) view.findViewById(R.id.text1);

                // The match ignores case and the last match wins. With items ["News", "news"],
                // tapping either row reports index 1.
                for (int i = 0; i < items.size(); i++) {
                    if (txt.getText().toString().equalsIgnoreCase(items.get(i).toString())) {
                        pos = i;
                    }
                }
                onSpinerItemClick.onClick(txt.getText().toString(), pos);
                closeSpinerDialog();
            }
        });
        listView.setItemsCanFocus(true);
        searchBox.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Filtering runs asynchronously, so the list updates a moment after each
                // keystroke.
                adapter.getFilter().filter(s.toString());
            }
        });

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                closeSpinerDialog();
            }
        });
        // One flag controls both the back button and outside touches.
        alertDialog.setCancelable(isCancellable());
        alertDialog.setCanceledOnTouchOutside(isCancellable());
        alertDialog.show();

    }

    /**
     * The null check makes this harmless before the first showSpinerDialog() call.
     */
    public void closeSpinerDialog() {
        hideKeyboard();
        if (alertDialog != null)
            alertDialog.dismiss();
    }

    /**
     * Any exception is swallowed, for example when no view has focus and getCurrentFocus() returns
     * null.
     */
    private void hideKeyboard() {
        try {
            int subSequence = AwaitKt$1.subSequence();
            InputMethodManager imm = (InputMethodManager) context.getSystemService(
                    AwaitKt$1.subSequence(subSequence * 4 % subSequence != 0
                    ? AwaitKt$1.subSequence("", 85) : "", 2679));
            imm.hideSoftInputFromWindow(context.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        } catch (Exception e) {
        }
    }

    /**
     * The 200 ms delay gives the view time to attach and take focus; showSoftInput is often
     * ignored on a view that is not yet focused.
     */
    private void showKeyboard(final EditText ettext) {
        ettext.requestFocus();
        ettext.postDelayed(new Runnable() {
            @Override
            public void run() {
                int concat = AndroidDispatcherFactory$1.concat();
                InputMethodManager keyboard = (InputMethodManager)
                        context.getSystemService(AndroidDispatcherFactory$1.concat(171,
                                concat * 2 % concat == 0 ? ""
                                : AwaitKt$1.subSequence("", 84)));
                keyboard.showSoftInput(ettext, 0);
            }
        }, 200);
    }

    private boolean isCancellable() {
        return cancellable;
    }

    public void setCancellable(boolean cancellable) {
        this.cancellable = cancellable;
    }

    private boolean isShowKeyboard() {
        return showKeyboard;
    }

    public void setShowKeyboard(boolean showKeyboard) {
        this.showKeyboard = showKeyboard;
    }

    /**
     * Starts with all items shown. The filter swaps filteredData for a new list of matches and
     * leaves originalData as the source for every search.
     */
    public class SearchableAdapter extends BaseAdapter implements Filterable {

        private LayoutInflater mInflater;
        private List<String> originalData = null;
        private List<String> filteredData = null;
        private ItemFilter mFilter;

        public SearchableAdapter(Context context, List<String> data) {
            this.mFilter = new ItemFilter();
            // Both fields refer to the caller's list until the first filter result replaces
            // filteredData.
            this.filteredData = data;
            this.originalData = data;
            mInflater = LayoutInflater.from(context);
        }

        @Override
        public int getCount() {
            return filteredData.size();
        }

        @Override
        public Object getItem(int position) {
            return filteredData.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The id is the row's position in the current filtered list, not in items.
            return position;
        }
        @Override
        public Filter getFilter() {
            return mFilter;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            final ViewHolder holder;

            // A new row is inflated only when there is no recycled view; otherwise the holder
            // stored in the tag is reused.
            if (convertView == null) {
                convertView = mInflater.inflate(R.layout.items_view, null);
                holder = new ViewHolder();

                holder.text = (TextView) convertView.findViewById(R.id.text1);
                // This handler is attached once per inflated row. Because it reads holder.text at
                // click time, it reports whatever text the recycled row currently shows.
                holder.text.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        for (int i = 0; i < items.size(); i++) {
                            if (holder.text.getText().toString().equalsIgnoreCase(items.get(i))) {
                                pos = i;
                            }
                        }
                        onSpinerItemClick.onClick(holder.text.getText().toString(), pos);
                        closeSpinerDialog();
                    }
                });
                convertView.setTag(holder);

            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            // Rebinding the text on every call is what keeps recycled rows correct.
            holder.text.setText(filteredData.get(position));
            return convertView;
        }

        class ViewHolder {
            TextView text;

        }

        private class ItemFilter extends Filter {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {

                // The search is a case-insensitive substring match: "ne" keeps both "News" and
                // "Channel". An empty string keeps every item.
                String filterString = constraint.toString().toLowerCase();

                FilterResults results = new FilterResults();

                // Matching always runs against the unfiltered list, so deleting characters widens
                // the results again.
                final List<String> list = originalData;

                int count = list.size();
                final ArrayList<String> matches = new ArrayList<String>(count);

                String filterableString;

                for (int i = 0; i < count; i++) {
                    filterableString = list.get(i);
                    if (filterableString.toLowerCase().contains(filterString)) {
                        matches.add(filterableString);
                    }
                }

                results.values = matches;
                results.count = matches.size();

                return results;
            }

            @SuppressWarnings("unchecked")
            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Filter delivers results on the UI thread, so replacing the list and notifying
                // here is done on the thread that draws the list.
                filteredData = (ArrayList<String>) results.values;
                notifyDataSetChanged();
            }
        }
    }
}
