package mx.com.dradanex.yoinapp;

/**
 * Styleable attribute arrays used by the app's custom views.
 */
public final class Styleables {
    public static final int[] LoadingButton = R.styleable.LoadingButton;
}
