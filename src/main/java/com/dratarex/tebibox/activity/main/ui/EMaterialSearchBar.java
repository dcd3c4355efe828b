/*
 * Lays out four child views in a row in code and switches between two states kept in
 * searchEnabled. When off, it shows the icon and placeholder; when on, it shows the edit field and
 * close icon. Only enableSearch and disableSearch change the flag, and each returns early when
 * already in the target state, so the listener hears of each change once. Keyboard showing and
 * hiding go through onFocusChange, which fires on the edit field's focus changes and which
 * disableSearch also calls directly.
 */
package com.dratarex.tebibox.activity.main.ui;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dratarex.tebibox.R;

/**
 * A one-line search bar built from plain views. While search is off it shows a search icon and a
 * placeholder text; tapping the bar turns search on, which shows an edit field and a close
 * button. The keyboard's search (or enter) key confirms the text; the close button turns search
 * off again.
 */
public class EMaterialSearchBar extends LinearLayout
        implements View.OnClickListener, View.OnFocusChangeListener, TextView.OnEditorActionListener {

    /** Code given to onButtonClicked when the close button turns search off. */
    public static final int BUTTON_BACK = 3;

    /**
     * All callbacks are optional: every call site checks for a null listener first.
     */
    public interface OnSearchActionListener {
        /** Search was turned on (true) or off (false). */
        void onSearchStateChanged(boolean enabled);

        /** The user confirmed the text with the keyboard's search key. */
        void onSearchConfirmed(CharSequence text);

        /**
         * Receives BUTTON_BACK from the close icon, the only code this class ever sends.
         */
        void onButtonClicked(int buttonCode);
    }

    private final ImageView searchIcon;
    private final TextView placeHolder;
    private final EditText searchEdit;
    private final ImageView closeIcon;
    private OnSearchActionListener listener;
    /**
     * Starts false, which matches the edit field and close icon being created GONE.
     */
    private boolean searchEnabled;

    public EMaterialSearchBar(Context context) {
        this(context, null);
    }

    public EMaterialSearchBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EMaterialSearchBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);

        // 8 dp in pixels, for example 16 px at density 2.0, used on both sides of each icon.
        int pad = Math.round(8 * getResources().getDisplayMetrics().density);
        searchIcon = new ImageView(context);
        searchIcon.setImageResource(android.R.drawable.ic_menu_search);
        searchIcon.setPadding(pad, 0, pad, 0);
        addView(searchIcon, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));

        placeHolder = new TextView(context);
        placeHolder.setSingleLine(true);
        placeHolder.setEllipsize(TextUtils.TruncateAt.END);
        placeHolder.setGravity(Gravity.CENTER_VERTICAL);
        placeHolder.setText(R.string.input_search_keyword);
        // Width 0 with weight 1 lets the placeholder, and later the edit field, take all the width
        // the icons leave; only one of the two is visible at a time.
        addView(placeHolder, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));

        searchEdit = new EditText(context);
        searchEdit.setSingleLine(true);
        searchEdit.setBackground(null);
        // The search action makes the keyboard show a search key, which onEditorAction receives as
        // IME_ACTION_SEARCH.
        searchEdit.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        searchEdit.setHint(R.string.input_search_keyword);
        searchEdit.setVisibility(GONE);
        searchEdit.setOnEditorActionListener(this);
        searchEdit.setOnFocusChangeListener(this);
        addView(searchEdit, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));

        closeIcon = new ImageView(context);
        closeIcon.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        closeIcon.setPadding(pad, 0, pad, 0);
        closeIcon.setVisibility(GONE);
        // Search is turned off before the listener hears of the button, so
        // onSearchStateChanged(false) arrives before onButtonClicked.
        closeIcon.setOnClickListener(v -> {
            disableSearch();
            if (listener != null) listener.onButtonClicked(BUTTON_BACK);
        });
        addView(closeIcon, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));

        // The bar, the icon and the placeholder all turn search on; the edit field and close icon
        // do not get this listener.
        setOnClickListener(this);
        searchIcon.setOnClickListener(this);
        placeHolder.setOnClickListener(this);
    }

    public void setOnSearchActionListener(OnSearchActionListener listener) {
        this.listener = listener;
    }

    public void setPlaceHolder(CharSequence text) {
        placeHolder.setText(text);
    }

    public TextView getPlaceHolderView() {
        return placeHolder;
    }

    public EditText getSearchEditText() {
        return searchEdit;
    }

    /**
     * Changes only the edit field's text; it neither turns search on nor tells the listener.
     */
    public void setText(String text) {
        searchEdit.setText(text);
    }

    /** Shows the edit field with the focus and keyboard; tells the listener if search was off. */
    public void enableSearch() {
        if (searchEnabled) return;
        searchEnabled = true;
        placeHolder.setVisibility(GONE);
        searchEdit.setVisibility(VISIBLE);
        closeIcon.setVisibility(VISIBLE);
        // If the edit field gains focus here, its focus listener shows the keyboard.
        searchEdit.requestFocus();
        if (listener != null) listener.onSearchStateChanged(true);
    }

    /** Goes back to the placeholder, hiding the keyboard; tells the listener if search was on. */
    public void disableSearch() {
        if (!searchEnabled) return;
        searchEnabled = false;
        // Called directly so the keyboard is hidden and the focus dropped before the field is made
        // GONE.
        onFocusChange(searchEdit, false);
        searchEdit.setVisibility(GONE);
        closeIcon.setVisibility(GONE);
        placeHolder.setVisibility(VISIBLE);
        if (listener != null) listener.onSearchStateChanged(false);
    }

    @Override
    public void onClick(View v) {
        if (!searchEnabled) enableSearch();
    }

    /** Shows the keyboard when the bar gains the focus; hides it and drops the focus when it loses it. */
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (hasFocus) {
            if (imm != null) imm.showSoftInput(searchEdit, InputMethodManager.SHOW_IMPLICIT);
        } else {
            if (imm != null) imm.hideSoftInputFromWindow(searchEdit.getWindowToken(), 0);
            // Clearing focus fires this listener again with false; the hasFocus check ends that
            // second call without clearing again.
            if (searchEdit.hasFocus()) searchEdit.clearFocus();
        }
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Covers keyboards that send an enter key instead of the search action. Only the key-down
        // event counts, so one press confirms once.
        boolean enter = event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER
                && event.getAction() == KeyEvent.ACTION_DOWN;
        if (actionId == EditorInfo.IME_ACTION_SEARCH || enter) {
            // Passes the field's live Editable rather than a copy, so its content can change after
            // the call.
            if (listener != null) listener.onSearchConfirmed(searchEdit.getText());
            return true;
        }
        return false;
    }
}
