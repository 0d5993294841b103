/*
 * Restricts an EditText to letters and digits.
 */
package com.soltebex.slyydj.utils;

import android.text.InputFilter;
import android.widget.EditText;

/**
 * 输入过滤
 */
public class InputFilterUtils {

    /**
     * 禁止输入空格和特殊字符
     */
    public static void setEditTextInhibitInputSpaChat(EditText editText) {
        InputFilter filter = (source, start, end, dest, dstart, dend) -> {
            StringBuilder kept = new StringBuilder();
            for (int i = start; i < end; i++) {
                char c = source.charAt(i);
                if (Character.isLetterOrDigit(c)) {
                    kept.append(c);
                }
            }
            // Returning null accepts the input unchanged. Otherwise the kept characters replace
            // it, so pasting "a b!" inserts "ab".
            return kept.length() == end - start ? null : kept.toString();
        };
        // Replaces any filters already set on the field, such as a length limit.
        editText.setFilters(new InputFilter[]{filter});
    }
}
