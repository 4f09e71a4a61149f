package com.elrotra.yct.util;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.DigitsKeyListener;

public class MoneyValueFilter extends DigitsKeyListener {

    private final static String TAG = "MoneyValueFilter";

    /**
     * Defaults to 2, so "12.34" is accepted and "12.345" is not.
     */
    private int decimalPlaces = 2;

    public MoneyValueFilter setDecimalPlaces(int decimalPlaces) {
        this.decimalPlaces = decimalPlaces;
        return this;
    }

    /**
     * Digits only, with no sign, and a decimal point is allowed.
     */
    public MoneyValueFilter() {
        super(false, true);
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        CharSequence out = super.filter(source, start, end, dest, dstart, dend);

        // use the digits-filtered result if there is one
        if (out != null) {
            source = out;
            start = 0;
            end = out.length();
        }

        int len = end - start;

        // nothing to insert
        if (len == 0) {
            // Deletions pass through unchanged.
            return source;
        }

        // rewrite '.' when entering
        if (source.toString().equals(".") && dstart == 0) {
            return "0.";
        }

        // no further digits after a lone leading zero
        if (!source.toString().equals(".") && dest.toString().equals("0")) {
            return "";
        }

        // calculate '.' position
        int dlen = dest.length();

        // Finding '.' in the dest, before dstart
        for (int i = 0; i < dstart; i++) {
            if (dest.charAt(i) == '.') {
                // digits already after the '.'
                int duration = dlen - (i + 1);
                if (duration + len > decimalPlaces) {
                    return "";
                }
                return new SpannableStringBuilder(source, start, end);
            }
        }

        // Finding '.' in source
        for (int i = start; i < end; ++i) {
            if (source.charAt(i) == '.') {
                // Counts the digits after the inserted dot plus the dest text after dend. For
                // example, inserting ".678" at the end of "45" gives 0 + 3 = 3, which is more than
                // 2, so it is rejected.
                int duration = dlen-dend + (end-(i+1));
                if (duration > decimalPlaces) {
                    return "";
                }
                break;
            }
        }

        // '.' not found or the number of digits after '.' is within allowed limits
        return new SpannableStringBuilder(source, start, end);

    }

}
