/*
 * Configures an EditText for numeric entry capped at CODE_LENGTH characters and watches its text.
 * Each edit that leaves exactly CODE_LENGTH characters pushes the whole text to the
 * OnInputListener. showSoftKeyBoard lets a screen focus the field and raise the keyboard.
 */
package com.sytero.mine.widget;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Entry for the SMS code on the login screen: digits only, and once all of them are typed the
 * whole code goes to the listener.
 */
public class CodeInputView extends AppCompatEditText {

    /**
     * Number of digits in an SMS code.
     */
    private static final int CODE_LENGTH = 4;

    private OnInputListener onInputListener;

    public CodeInputView(Context context) {
        this(context, null);
    }

    public CodeInputView(Context context, AttributeSet attrs) {
        // Passing editTextStyle keeps the platform EditText look when the view is inflated from
        // XML.
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public CodeInputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        // The length filter holds the text at CODE_LENGTH or fewer characters, so the check below
        // only matches a full code.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(CODE_LENGTH)});
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every change, so deleting the last digit and typing it again delivers
                // the code a second time; a listener set after the fourth digit gets nothing until
                // the next edit.
                if (s.length() == CODE_LENGTH && onInputListener != null) {
                    onInputListener.onInput(s.toString());
                }
            }
        });
    }

    public void setOnInputListener(OnInputListener onInputListener) {
        this.onInputListener = onInputListener;
    }

    /**
     * Focuses the entry and opens the keyboard on it.
     */
    public void showSoftKeyBoard() {
        // Focus comes first so the input method opens for this view.
        requestFocus();
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public interface OnInputListener {
        void onInput(String code);
    }
}
