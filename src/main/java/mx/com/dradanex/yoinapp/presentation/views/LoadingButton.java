/*
 * A button wrapper that inflates a layout holding a Button and a loading indicator, and swaps the
 * label for the indicator while loading. Each constructor runs initAttributes, which reads the
 * styled attributes, inflates the layout into this frame and wires the inner button. Later setters
 * reach the inner views through findCachedView, which only finds them after that inflation.
 * buttonText keeps the label so it can be restored when loading ends.
 */
package mx.com.dradanex.yoinapp.presentation.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import com.wang.avi.AVLoadingIndicatorView;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

import mx.com.dradanex.yoinapp.R;
import mx.com.dradanex.yoinapp.Styleables;
import mx.com.dradanex.yoinapp.ViewIds;
import mx.com.dradanex.yoinapp.util.ViewUtils;

public final class LoadingButton extends FrameLayout {
    private boolean enabled = true;
    private String buttonText;
    private HashMap viewCache;

    static {
        new LoadingButton.Companion(null);
    }

    public final String getText() {
        return this.buttonText;
    }

    /**
     * Reports the stored flag, not the inner button's own enabled state.
     */
    public final boolean getEnable() {
        return this.enabled;
    }

    public final void setText(String text) {
        this.buttonText = text;
        Button btnLoading = (Button) this.findCachedView(ViewIds.btnLoading);
        Intrinsics.checkExpressionValueIsNotNull(btnLoading, "btnLoading");
        btnLoading.setText(this.buttonText);
    }

    /**
     * Resolves the string resource and goes through setText(String), so the label is also kept for
     * restoring after loading.
     */
    public final void setText(int resId) {
        this.setText(this.getResources().getString(resId));
    }

    public final void setEnable(boolean value) {
        this.enabled = value;
        Button btnLoading = (Button) this.findCachedView(ViewIds.btnLoading);
        Intrinsics.checkExpressionValueIsNotNull(btnLoading, "btnLoading");
        btnLoading.setEnabled(this.getEnable());
    }

    public final void setLoading(boolean isLoading) {
        AVLoadingIndicatorView indicator = (AVLoadingIndicatorView) this.findCachedView(ViewIds.loadingIndicator);
        Intrinsics.checkExpressionValueIsNotNull(indicator, "loadingIndicator");
        ViewUtils.setHidden(indicator, !isLoading);
        AVLoadingIndicatorView loadingIndicator = (AVLoadingIndicatorView) this.findCachedView(ViewIds.loadingIndicator);
        if (isLoading) {
            loadingIndicator.show();
        } else {
            loadingIndicator.hide();
        }

        Button btnLoading = (Button) this.findCachedView(ViewIds.btnLoading);
        Intrinsics.checkExpressionValueIsNotNull(btnLoading, "btnLoading");
        // While loading, the label is cleared so only the indicator shows. Afterwards the saved
        // buttonText comes back, which may be null if no text was ever set.
        btnLoading.setText(!isLoading ? this.buttonText : null);
    }

    private final void initAttributes(AttributeSet attrs, int defStyle) {
        // Values are read by index from the LoadingButton styleable, each with its default when
        // absent. The array is recycled before inflation because nothing later reads from it.
        TypedArray attributes = this.getContext().obtainStyledAttributes(attrs, Styleables.LoadingButton, defStyle, 0);
        this.buttonText = attributes.getString(1);
        boolean capitalizeText = attributes.getBoolean(2, true);
        boolean mShowLoading = attributes.getBoolean(0, false);
        // -1 marks an unset size, so the button keeps its layout text size unless one was given.
        int textSize = attributes.getDimensionPixelSize(3, -1);
        attributes.recycle();
        // The inner views exist only after this inflation, so every findCachedView lookup below
        // depends on it.
        inflate(this.getContext(), R.layout.view_loading_button, this);
        if (textSize != -1) {
            Button btnLoading = (Button) this.findCachedView(ViewIds.btnLoading);
            // Unit 0 is TypedValue.COMPLEX_UNIT_PX, matching the pixel size read above.
            btnLoading.setTextSize(0, (float) textSize);
        }

        Button btnCI = (Button) this.findCachedView(ViewIds.btnLoading);
        btnCI.setAllCaps(capitalizeText);
        Button btnLoading = (Button) this.findCachedView(ViewIds.btnLoading);
        // Forwards the inner button's clicks to this view, so click listeners set on the
        // LoadingButton itself fire.
        btnLoading.setOnClickListener((View.OnClickListener) (new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                LoadingButton.this.performClick();
            }
        }));
        this.setLoading(mShowLoading);
    }

    public LoadingButton(Context context, AttributeSet attr, int defStyle) {
        super(context, attr, defStyle);
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(attr, "attrs");
        this.initAttributes(attr, defStyle);
    }

    public LoadingButton(Context context, AttributeSet attr) {
        super(context, attr);
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(attr, "attrs");
        this.initAttributes(attr, 0);
    }

    public LoadingButton(Context context) {
        super(context);
        Intrinsics.checkParameterIsNotNull(context, "context");
        this.initAttributes(null, 0);
    }

    /**
     * Caches lookups by id in a lazily created map. A missing view is stored as null, which reads
     * as a miss, so it is looked up again next time.
     */
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View) this.viewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }

}
