/*
 * Opens the soft keyboard on an input field.
 */
package com.xp.aiweibo.utils;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class KeyBoardUtil {

    /**
     * Shows the soft keyboard for mEditText, which takes the focus first (the keyboard opens only
     * for a focused view).
     */
    public static void openKeybord(EditText mEditText, Context mContext) {
        mEditText.requestFocus();
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        // SHOW_IMPLICIT marks the request as not directly asked for by the user, so the system may
        // decline it.
        imm.showSoftInput(mEditText, InputMethodManager.SHOW_IMPLICIT);
    }
}
