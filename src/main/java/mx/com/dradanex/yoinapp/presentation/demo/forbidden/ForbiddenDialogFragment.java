/*
 * Shows a dialog-style screen with a single message and an accept control that closes it.
 * newInstance stores the message in the fragment's arguments and also in a static field shared by
 * every instance. onCreateView reads the argument first and falls back to the static value. A
 * click on accept leaves through the activity's back navigation.
 */
package mx.com.dradanex.yoinapp.presentation.demo.forbidden;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import mx.com.dradanex.yoinapp.R;
import mx.com.dradanex.yoinapp.util.ViewUtils;

public final class ForbiddenDialogFragment extends DialogFragment {
    /**
     * Shared by all instances and overwritten by each newInstance call, so it holds only the most
     * recent message. It is the fallback when the arguments carry no message.
     */
    public static String advert;
    public static final Companion Companion = new Companion(null);
    private HashMap cachedViews;

    // Closes the screen through the hosting activity's back navigation.
    private final class CloseListener extends Lambda implements Function1 {

        CloseListener() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            invoke((View) obj);
            return Unit.INSTANCE;
        }

        public final void invoke(View view) {
            Intrinsics.checkParameterIsNotNull(view, "it");
            FragmentActivity activity = ForbiddenDialogFragment.this.getActivity();
            // Throws a NullPointerException if the fragment is no longer attached to an activity
            // when the click arrives.
            if (activity == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            activity.onBackPressed();
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Writes the message twice: into the static field and into the arguments bundle. Android
         * keeps the arguments when it recreates the fragment, while the static value is lost if
         * the process restarts.
         */
        public final ForbiddenDialogFragment newInstance(String str) {
            Intrinsics.checkParameterIsNotNull(str, "advert");
            setAdvert(str);
            ForbiddenDialogFragment fragment = new ForbiddenDialogFragment();
            Bundle args = new Bundle();
            args.putString("advert", str);
            fragment.setArguments(args);
            return fragment;
        }

        public final void setAdvert(String str) {
            Intrinsics.checkParameterIsNotNull(str, "<set-?>");
            ForbiddenDialogFragment.setAdvert(str);
        }
    }

    public static final void setAdvert(String str) {
        advert = str;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearFindViewCache();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(layoutInflater, "inflater");
        // Inflated without a parent, so layout attributes on the layout's root element are not
        // applied.
        View inflate = layoutInflater.inflate(R.layout.forb_dialog, null);
        Intrinsics.checkExpressionValueIsNotNull(inflate, "inflater.inflate(R.layout.forb_dialog, null)");
        TextView textView = (TextView) inflate.findViewById(R.id.text);
        Intrinsics.checkExpressionValueIsNotNull(textView, "text");
        Bundle args = getArguments();
        // The argument wins whenever the key is present. If that key maps to null, or there is no
        // key and the static field is unset, the code below throws.
        String str = args != null && args.containsKey("advert") ? args.getString("advert") : advert;
        if (str != null) {
            textView.setText(str);
            TextView textView2 = (TextView) inflate.findViewById(R.id.accept);
            Intrinsics.checkExpressionValueIsNotNull(textView2, "accept");
            ViewUtils.onClick(textView2, new CloseListener());
            return inflate;
        }
        Intrinsics.throwUninitializedPropertyAccessException("advert");
        throw null;
    }

    public void clearFindViewCache() {
        HashMap hashMap = this.cachedViews;
        if (hashMap != null) {
            hashMap.clear();
        }
    }
}
