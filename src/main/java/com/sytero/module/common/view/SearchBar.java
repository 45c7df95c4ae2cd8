/*
 * A white horizontal search row that inflates its own child layout and sends both the search
 * button tap and the keyboard's search action through one handler. That handler runs a callback
 * the caller supplies and then closes the soft keyboard. After construction, callers attach a
 * back-click listener and text watchers, which pass straight to the inflated children, and a
 * search callback, which is kept in a field. Hint, hint color, text color and, from Android Q on,
 * the cursor drawable are read from the SearchBar styleable attributes.
 */
package com.sytero.module.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.lorrinia.shengxin.base.utils.SoftKeyBoardUtils;
import com.lorrinia.shengxin.base.utils.StringUtils;
import com.sytero.module.common.R;

public class SearchBar extends LinearLayout {
    private EditText inputField;
    private View backBtn;
    private TextView searchBtn;
    /**
     * Run by fireSearch. While it is null, a search only closes the keyboard.
     */
    private Runnable searchRunnable;

    public SearchBar(Context context) {
        this(context, null);
    }

    public SearchBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SearchBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(Color.WHITE);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);

        LayoutInflater inflater = LayoutInflater.from(context);
        // Passing true attaches the layout's children directly to this LinearLayout, so the
        // findViewById calls below resolve against them; those calls must come after the inflate.
        inflater.inflate(R.layout.search_bar_layout, this, true);
        backBtn = findViewById(R.id.back_btn);
        searchBtn = findViewById(R.id.search_btn);
        searchBtn.setOnClickListener(v -> fireSearch());
        inputField = findViewById(R.id.input_field);
        // Only the search action is consumed by returning true; every other IME action returns
        // false and keeps its default handling.
        inputField.setOnEditorActionListener((textView, actionId, keyEvent) -> {

            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                fireSearch();
                return true;
            }
            return false;
        });
        inputField.requestFocus();

        // The TypedArray must be recycled once all values are read, which is done at the end of
        // the constructor.
        TypedArray t = context.obtainStyledAttributes(attrs, R.styleable.SearchBar);

        CharSequence hint = t.getText(R.styleable.SearchBar_searchHint);
        if (hint != null) {
            inputField.setHint(hint);
        }
        // When the attribute is absent, the given default color is used instead.
        inputField.setHintTextColor(t.getColor(R.styleable.SearchBar_searchHintColor, Color.parseColor("#939393")));
        inputField.setTextColor(t.getColor(R.styleable.SearchBar_searchTextColor, Color.parseColor("#172433")));

        // setTextCursorDrawable exists only from API 29, so on older devices the cursor attribute
        // is ignored.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Drawable drawable = t.getDrawable(R.styleable.SearchBar_searchCursorDrawable);
            if (drawable != null) {
                inputField.setTextCursorDrawable(drawable);
            }
        }

        t.recycle();
    }

    /**
     * The callback runs before the keyboard closes. The keyboard closes even when no callback is
     * set.
     */
    private void fireSearch() {
        if (searchRunnable != null) {
            searchRunnable.run();
        }
        SoftKeyBoardUtils.closeKeyBoard(inputField);
    }

    public void setBackClickListener(OnClickListener l) {
        backBtn.setOnClickListener(l);
    }

    public void addTextChangedListener(TextWatcher watcher) {
        inputField.addTextChangedListener(watcher);
    }

    public void removeTextChangedListener(TextWatcher watcher) {
        inputField.removeTextChangedListener(watcher);
    }

    public void setOnSearchClickCallback(Runnable runnable) {
        searchRunnable = runnable;
    }

    /**
     * Input that StringUtils.isEmpty rejects leaves the current text as it is, so this method
     * cannot clear the field.
     */
    public void setInputWords(String words) {
        if (!StringUtils.isEmpty(words)) {
            inputField.setText(words);
        }
    }

    /**
     * Returns an empty string rather than null when the field has no Editable.
     */
    public String getInputWords() {
        Editable text = inputField.getText();
        return text != null ? text.toString() : "";
    }
}
