/*
 * Fragment for the fragment_flow layout with two buttons that hand their clicks to the presenter:
 * one starts logout and the other opens the service request list. findCachedViewById looks each
 * child view up once and keeps it in a map. unbindViews empties that map when the view is
 * destroyed.
 */
package mx.com.dradanex.yoinapp.presentation.main.flow;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import mx.com.dradanex.yoinapp.R;
import mx.com.dradanex.yoinapp.ViewIds;
import mx.com.dradanex.yoinapp.base3.BaseMvpFragment;
import mx.com.dradanex.yoinapp.base3.LoadingView;
import mx.com.dradanex.yoinapp.util.ViewUtils;

public final class FlowFragment extends BaseMvpFragment<LoadingView, FlowPresenter> {

  // Views looked up by id, kept until the view is destroyed
  private HashMap viewCache;

  static {
    new Companion(null);
  }

  @Override protected int getLayoutRes() {
    return R.layout.fragment_flow;
  }

  @Override public void onDestroyView() {
    super.onDestroyView();

    // The next view created for this fragment is a new hierarchy, so emptying the cache stops
    // lookups from returning views of the destroyed one.
    unbindViews();
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    Bundle arguments = getArguments();
    Integer count = null;
    if (arguments != null) {
      // getInt returns 0 when the key is absent, so count is null only when there are no arguments
      // at all.
      count = arguments.getInt("NUMBER_PARAM");
    }
  }

  @Override public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // By this point getView() returns the root passed in here, so the lookup searches the new
    // hierarchy and caches the result.
    Button btnChild = (Button) findCachedViewById(ViewIds.btnChild);
    ViewUtils.setOnClickListener(btnChild, new Function1<View, Unit>() {
      @Override public Unit invoke(View v) {
        getPresenter().logout();
        return Unit.INSTANCE;
      }
    });

    Button btnServiceRequest = (Button) findCachedViewById(ViewIds.btnServiceRequest);
    ViewUtils.setOnClickListener(btnServiceRequest, new Function1<View, Unit>() {
      @Override public Unit invoke(View v) {
        getPresenter().openServiceRequest();
        return Unit.INSTANCE;
      }
    });
  }

  @Override public void unbindViews() {
    if (viewCache != null) {
      viewCache.clear();
    }
  }

  public View findCachedViewById(int id) {
    if (viewCache == null) {
      viewCache = new HashMap();
    }
    View view = (View) viewCache.get(id);
    // A miss falls through to findViewById. An id that isn't in the layout stores null, and that
    // id is searched again on the next call.
    if (view == null) {
      View root = getView();
      // Before a view exists or after it is gone there is no root, so null is returned and nothing
      // is cached.
      if (root == null) {
        return null;
      }
      view = root.findViewById(id);
      viewCache.put(id, view);
    }
    return view;
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }
}
