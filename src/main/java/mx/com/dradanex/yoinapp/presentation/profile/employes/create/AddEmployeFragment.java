/*
 * Shows the add or edit employee form. The injected controller supplies the RecyclerView adapter
 * and the validated employee, and the presenter saves, handles photo results and navigates back.
 * onViewCreated reads the unit id and the optional employee from the arguments, wires the views
 * and hands the employee to the controller, so controller must already be injected. Photo intents
 * pass through startIntentWithPermission into the permission helpers, which launch at once or park
 * the intent until the permission result. Views found by id are cached in a map that unbindViews
 * clears when the view is destroyed.
 */
package mx.com.dradanex.yoinapp.presentation.profile.employes.create;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import java.util.HashMap;

import kotlin.KotlinNullPointerException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import mx.com.dradanex.yoinapp.R;
import mx.com.dradanex.yoinapp.ViewIds;
import mx.com.dradanex.yoinapp.base3.BaseMvpFragment;
import mx.com.dradanex.yoinapp.core.profile.employes.create.TimePickerDialogFragment;
import mx.com.dradanex.yoinapp.domain.entity.response.EmplItem;
import mx.com.dradanex.yoinapp.presentation.profile.pet.create.PetFormView;
import mx.com.dradanex.yoinapp.presentation.views.PhotoChooserDialog;
import mx.com.dradanex.yoinapp.util.ViewUtils;

public final class AddEmployeFragment extends BaseMvpFragment<AddEmployeView, EmployeCreatePresenter> implements AddEmployeView, PetFormView {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    /**
     * A second name for the same Companion instance.
     */
    public static final Companion companion = Companion;
    /**
     * Maps a view id to its View; created lazily by findCachedView and emptied in unbindViews so
     * views from a destroyed layout are not reused.
     */
    private HashMap _$_findViewCache;
    /**
     * Set by the injector; every read below throws if it is still null.
     */
    public AddEmployeController controller;
    /**
     * Blank employee that the form starts with when the arguments carry none; onViewCreated
     * replaces it when an employee was passed.
     */
    private EmplItem employe = new EmplItem("", "", "", "", "", "", "", "", "", false, "", "", null, null, null, false);
    /**
     * Milliseconds that scheduleDelayedAction waits before asking the presenter to navigate back.
     */
    private final long delayMillis = 900;
    /**
     * Read from the UNIT_ID argument in onViewCreated; the save action reads it through
     * access$getUnitId$p, which throws if it was never set.
     */
    private String unitId;

    public static final String access$getUnitId$p(AddEmployeFragment $this) {
        String str = $this.unitId;
        if (str != null) {
            return str;
        }
        Intrinsics.throwUninitializedPropertyAccessException("unit_id");
        throw null;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Stores both values under the keys onViewCreated reads. unitId must not be null; empl may
         * be null, and then the form starts blank.
         */
        public final AddEmployeFragment newInstance(String unitId, EmplItem empl) {
            Intrinsics.checkParameterIsNotNull(unitId, "unit_id");
            AddEmployeFragment fragment = new AddEmployeFragment();
            Bundle args = new Bundle();
            args.putParcelable("EXTRA_DEMO_EMPL", empl);
            args.putString("UNIT_ID", unitId);
            fragment.setArguments(args);
            return fragment;
        }
    }

    /**
     * Returns a cached view, or finds it under the current root view and caches it. Returns null
     * without caching when there is no root view yet. A lookup that finds nothing stores null, and
     * because only non-null entries are returned from the cache, that id is searched again on the
     * next call.
     */
    public View findCachedView(int viewId) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View convertView = (View) this._$_findViewCache.get(Integer.valueOf(viewId));
        if (convertView != null) {
            return convertView;
        }
        View view = getView();
        if (view == null) {
            return null;
        }
        View createdView = view.findViewById(viewId);
        this._$_findViewCache.put(Integer.valueOf(viewId), createdView);
        return createdView;
    }

    /**
     * Opens a time picker dialog created for the given field.
     */
    private final void showEditPicker(EditText editText) {
        TimePickerDialogFragment timePickerDialogFragment = TimePickerDialogFragment.Companion.create(editText);
        timePickerDialogFragment.show(getFragmentManager(), timePickerDialogFragment.getTag());
    }

    /**
     * Enables the controller's debug logging, registers this fragment as its picker listener,
     * attaches its adapter to the RecyclerView and sets the save click. Each step re-reads
     * controller and throws if it is null.
     */
    private final void setupViews() {
        AddEmployeController addEmployeController = this.controller;
        if (addEmployeController != null) {
            addEmployeController.setDebugLoggingEnabled(true);
            AddEmployeController addEmployeController2 = this.controller;
            if (addEmployeController2 != null) {
                addEmployeController2.setPickerListener(this);
                // findCachedView returns null before the view exists, and the check below then
                // throws, so this must run after the view is created.
                RecyclerView recyclerView = (RecyclerView) findCachedView(ViewIds.rvCreateProfile);
                Intrinsics.checkExpressionValueIsNotNull((Object) recyclerView, "rvCreateProfile");
                AddEmployeController addEmployeController3 = this.controller;
                if (addEmployeController3 != null) {
                    recyclerView.setAdapter(addEmployeController3.getAdapter());
                    TextView textView = (TextView) findCachedView(ViewIds.txtSave);
                    Intrinsics.checkExpressionValueIsNotNull((Object) textView, "txtSave");

                    // Saves the employee only when the form passes validation
                    final class SaveClickAction extends Lambda implements Function1 {
                        SaveClickAction() {
                            super(1);
                        }

                        @Override
                        public Object invoke(Object o) {
                            invoke((View) o);
                            return Unit.INSTANCE;
                        }

                        public final void invoke(View it) {
                            Intrinsics.checkParameterIsNotNull(it, "it");
                            // A null result skips the save with no further action here; otherwise
                            // the presenter gets the unit id from the arguments and the validated
                            // employee.
                            EmplItem validateEmpl = AddEmployeFragment.this.getController().getValidateEmpl();
                            if (validateEmpl != null) {
                                AddEmployeFragment.this.getPresenter().saveEmployee(access$getUnitId$p(AddEmployeFragment.this), validateEmpl);
                            }
                        }
                    }
                    ViewUtils.setOnClickAction(textView, new SaveClickAction());
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("controller");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("controller");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("controller");
        throw null;
    }

    /**
     * Builds a new chooser dialog on each call; option indexes other than 0, 1 and 2 do nothing.
     */
    private final void setupAvatarPicker() {
        PhotoChooserDialog photoChooserDialog = new PhotoChooserDialog();

        // Option 0 and 1 go to the presenter, option 2 clears the avatar
        final class AvatarOptionAction extends Lambda implements Function1 {
            AvatarOptionAction() {
                super(1);
            }

            public final void invoke(int option) {
                if (option == 0) {
                    AddEmployeFragment.this.getPresenter().takePhoto();
                } else if (option == 1) {
                    AddEmployeFragment.this.getPresenter().pickPhoto();
                } else if (option == 2) {
                    // Null is passed to the controller directly, because this fragment's own
                    // setAvatar rejects null.
                    AddEmployeFragment.this.getController().setAvatar(null);
                }
            }

            @Override
            public Object invoke(Object o) {
                invoke(((Number) o).intValue());
                return Unit.INSTANCE;
            }
        }
        photoChooserDialog.setListener(new AvatarOptionAction());
        photoChooserDialog.show(getFragmentManager(), photoChooserDialog.getTag());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the view cache so a later layout does not get views from the destroyed one.
        unbindViews();
    }

    @Override
    public void showAvatarOptions() {
        setupAvatarPicker();
    }

    @Override
    public void unbindViews() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result, whatever its request code, is forwarded to the presenter.
        getPresenter().onActivityResult(requestCode, resultCode, data);
    }

    @Override
    @SuppressLint({"NeedOnRequestPermissionsResult"})
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intrinsics.checkParameterIsNotNull(permissions, "permissions");
        Intrinsics.checkParameterIsNotNull(grantResults, "grantResults");
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The helper launches the parked photo intent only when the request code matches and every
        // permission was granted.
        AddEmployePermissionsKt.onPermissionResult(this, requestCode, grantResults);
    }

    @Override
    public void setAvatar(Uri avatar) {
        // Rejects a null Uri; clearing the avatar goes through the controller instead.
        Intrinsics.checkParameterIsNotNull(avatar, "avatar");
        AddEmployeController addEmployeController = this.controller;
        if (addEmployeController != null) {
            addEmployeController.setAvatar(avatar);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("controller");
            throw null;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // With no activity attached, the method throws before reading any arguments.
        EmployeCreatePresenter presenter = getPresenter();
        FragmentActivity activity = getActivity();
        if (activity != null) {
            Intrinsics.checkExpressionValueIsNotNull((Object) activity, "activity!!");
            presenter.setActivity(activity);
            // With no employee in the arguments, throwNpe raises a KotlinNullPointerException, the
            // catch prints it, and employe keeps its blank default.
            try {
                Bundle bundle = getArguments();
                EmplItem empl = bundle != null ? (EmplItem) bundle.getParcelable("EXTRA_DEMO_EMPL") : null;
                if (empl == null) {
                    Intrinsics.throwNpe();
                    throw null;
                } else if (empl != null) {
                    this.employe = empl;
                }
            } catch (IllegalStateException e) {
                e.printStackTrace();
            } catch (KotlinNullPointerException e2) {
                e2.printStackTrace();
            }
            // Missing arguments or a missing UNIT_ID throw here, so the arguments must be built as
            // in newInstance.
            Bundle bundle2 = getArguments();
            if (bundle2 != null) {
                String string = bundle2.getString("UNIT_ID");
                Intrinsics.checkExpressionValueIsNotNull((Object) string, "arguments!!.getString(ExtraConstants.UNIT_ID)");
                this.unitId = string;
                // setupViews runs before setEmpl, so the adapter is attached before the controller
                // receives the employee.
                setupViews();
                AddEmployeController addEmployeController = this.controller;
                if (addEmployeController != null) {
                    addEmployeController.setEmpl(this.employe);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("controller");
                    throw null;
                }
            } else {
                Intrinsics.throwNpe();
                throw null;
            }
        } else {
            Intrinsics.throwNpe();
            throw null;
        }
    }

    @Override
    public void bindEditText(EditText edit) {
        Intrinsics.checkParameterIsNotNull(edit, "edit");
        showEditPicker(edit);
    }

    @Override
    public void startIntentWithPermission(boolean needCamera, Intent intent, int rc) {
        Intrinsics.checkParameterIsNotNull(intent, "intent");
        if (needCamera) {
            AddEmployePermissionsKt.requestCameraThenStart(this, intent, rc);
        } else {
            AddEmployePermissionsKt.requestStorageThenStart(this, intent, rc);
        }
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.create_car_frag;
    }

    /**
     * Both launch methods start the intent for a result in the same way, camera path here and
     * storage path below, and both results come back through onActivityResult.
     */
    public final void launchIntent(Intent intent, int rc) {
        Intrinsics.checkParameterIsNotNull(intent, "intent");
        startActivityForResult(intent, rc);
    }

    public final void launchIntentFromPermission(Intent intent, int rc) {
        Intrinsics.checkParameterIsNotNull(intent, "intent");
        startActivityForResult(intent, rc);
    }

    public final long getDelayMillis() {
        return this.delayMillis;
    }

    @Override
    public void onDelayElapsed() {
        scheduleDelayedAction();
    }

    /**
     * Posts to the UI thread and creates the Handler there, so it uses the main Looper, then calls
     * navigateBack after delayMillis, 900 ms. Does nothing if the fragment has no activity.
     */
    public final void scheduleDelayedAction() {
        Activity activity = getActivity();
        if (activity != null) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public final void run() {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public final void run() {
                            AddEmployeFragment.this.getPresenter().navigateBack();
                        }
                    }, AddEmployeFragment.this.getDelayMillis());
                }
            });
        }
    }

    /**
     * Accessor used by the inner actions; throws if the controller was not injected.
     */
    public final AddEmployeController getController() {
        AddEmployeController addEmployeController = this.controller;
        if (addEmployeController != null) {
            return addEmployeController;
        }
        Intrinsics.throwUninitializedPropertyAccessException("controller");
        throw null;
    }
}
