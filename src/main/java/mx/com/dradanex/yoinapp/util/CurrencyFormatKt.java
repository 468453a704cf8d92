/*
 * Rounds numbers up to whole ints and formats amounts as currency in the device's default locale.
 * Each format method builds a fresh currency NumberFormat that shows between 0 and 2 fraction
 * digits.
 */
package mx.com.dradanex.yoinapp.util;

import java.text.NumberFormat;

public final class CurrencyFormatKt {

    /**
     * Rounds toward positive infinity and then narrows, so 2.1 gives 3 and -2.9 gives -2. Results
     * beyond int range clamp to Integer.MAX_VALUE or MIN_VALUE under Java's cast rules.
     */
    public static int getCeil(double value) {
        return (int) Math.ceil(value);
    }

    public static int getCeil(float value) {
        return (int) Math.ceil(value);
    }

    public static String formatCurrencyInt(int value) {
        NumberFormat format = NumberFormat.getCurrencyInstance();
        format.setMaximumFractionDigits(2);
        // With a minimum of 0 digits, whole amounts drop their decimals. In a US locale 12.0
        // formats as $12 and 12.5 as $12.5, not $12.50.
        format.setMinimumFractionDigits(0);
        return format.format(Integer.valueOf(value));
    }

    public static String formatCurrencyLong(long value) {
        NumberFormat format = NumberFormat.getCurrencyInstance();
        format.setMaximumFractionDigits(2);
        format.setMinimumFractionDigits(0);
        return format.format(value);
    }

    public static String formatCurrencyDouble(double value) {
        NumberFormat format = NumberFormat.getCurrencyInstance();
        format.setMaximumFractionDigits(2);
        format.setMinimumFractionDigits(0);
        return format.format(value);
    }

    public static String formatCurrencyFloat(float value) {
        NumberFormat format = NumberFormat.getCurrencyInstance();
        format.setMaximumFractionDigits(2);
        format.setMinimumFractionDigits(0);
        return format.format(Float.valueOf(value));
    }
}
