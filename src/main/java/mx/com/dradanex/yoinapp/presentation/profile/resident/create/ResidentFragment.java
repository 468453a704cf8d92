/*
 * Fragment for adding or editing a resident. A RecyclerView adapter holds the form and the user
 * being edited, while a presenter loads the data and handles save and photo results. When the view
 * is created, the fragment sets up the toolbar and list and then asks the presenter to load the
 * resident; the presenter sends data back through showUser, showErrors and showAvatar. Photo
 * requests go through startIntentWithPermission to ResidentPermissionsKt and come back via
 * startCameraIntent or startStorageIntent, and activity results are passed on to the presenter.
 */
package mx.com.dradanex.yoinapp.presentation.profile.resident.create;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import mx.com.dradanex.yoinapp.ViewIds;
import mx.com.dradanex.yoinapp.base3.BaseMvpFragment;
import mx.com.dradanex.yoinapp.domain.entity.local.User;
import mx.com.dradanex.yoinapp.presentation.views.DatePickerDialog;
import mx.com.dradanex.yoinapp.presentation.views.PhotoChooserDialog;
import mx.com.dradanex.yoinapp.util.ViewUtils;

import java.util.HashMap;

public final class ResidentFragment extends BaseMvpFragment<ResidentView, ResidentCreatePresenter> implements ResidentView, ResidentActionListener {
    /**
     * Cache from view id to View, filled by findCachedView and emptied in unbindViews.
     */
    private HashMap _$_findViewCache;
    /**
     * Set by ResidentFragmentInjector. Every internal access checks it and throws the
     * uninitialized-property exception if injection has not happened yet.
     */
    public ResidentAdapter adapter;
    public static final ResidentFragment.Companion companion = new ResidentFragment.Companion(null);
    /**
     * Both static fields refer to the same Companion instance, which creates fragments with their
     * arguments.
     */
    public static final ResidentFragment.Companion Companion = companion;
    private final int layoutId;

    public ResidentFragment() {
        this.layoutId = mx.com.dradanex.yoinapp.R.layout.fragment_resident;
    }

    @Override
    protected int getLayoutRes() {
        return this.layoutId;
    }

    /**
     * Never returns null; it throws instead when the adapter has not been injected.
     */
    public final ResidentAdapter getAdapter() {
        ResidentAdapter adapter = this.adapter;
        if(adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
        }

        return adapter;
    }

    /**
     * Needs the view to exist, because findCachedView returns null before the fragment has a view.
     * Sets a close icon, white title text, a back press on navigation click, and a title chosen
     * from the arguments.
     */
    private final void setupToolbar() {
        ((Toolbar)this.findCachedView(ViewIds.toolbar)).setNavigationIcon(mx.com.dradanex.yoinapp.R.drawable.ic_close_white);
        Toolbar toolbar = (Toolbar)this.findCachedView(ViewIds.toolbar);
        toolbar.setTitleTextColor(this.getResources().getColor(mx.com.dradanex.yoinapp.R.color.white));
        ((Toolbar)this.findCachedView(ViewIds.toolbar)).setNavigationOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                FragmentActivity activity = ResidentFragment.this.getActivity();
                if(activity != null) {
                    activity.onBackPressed();
                }

            }
        });
        toolbar = (Toolbar)this.findCachedView(ViewIds.toolbar);
        Bundle arguments = this.getArguments();
        int titleRes;
        // The title depends only on whether a resident id argument exists. A null id or missing
        // arguments give the add title; any non-null id gives the edit title.
        if((arguments != null?arguments.getString("RESIDENT_ID_ARG"):null) == null) {
            titleRes = mx.com.dradanex.yoinapp.R.string.add_resident_title;
        } else {
            titleRes = mx.com.dradanex.yoinapp.R.string.edit_resident_title;
        }

        toolbar.setTitle(titleRes);
    }

    private final void setupRecyclerView() {
        ResidentAdapter adapter = this.adapter;
        if(adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
        }

        // Registers this fragment as the adapter's picker listener, so the adapter can call back
        // into it through ResidentActionListener.
        adapter.setPickerListener(this);
        RecyclerView recyclerView = (RecyclerView)this.findCachedView(ViewIds.rvCreateProfile);
        Intrinsics.checkExpressionValueIsNotNull(recyclerView, "rvCreateProfile");
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView = (RecyclerView)this.findCachedView(ViewIds.rvCreateProfile);
        Intrinsics.checkExpressionValueIsNotNull(recyclerView, "rvCreateProfile");
        ResidentAdapter recyclerAdapter = this.adapter;
        if(recyclerAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
        }

        recyclerView.setAdapter(recyclerAdapter);
        TextView txtSave = (TextView)this.findCachedView(ViewIds.txtSave);
        Intrinsics.checkExpressionValueIsNotNull(txtSave, "txtSave");
        // Save passes the adapter's current user to the presenter's showResident. The adapter is
        // read at click time, so edits made after setup are included.
        ViewUtils.setOnClick(txtSave, new Function1() {
            @Override
            public Object invoke(Object it) {
                // The generic invoke casts its argument, delegates to the typed overload and
                // returns Unit, as a Kotlin function type requires.
                this.invoke((View)it);
                return Unit.INSTANCE;
            }

            public final void invoke(View it) {
                Intrinsics.checkParameterIsNotNull(it, "it");
                ResidentFragment.this.getPresenter().showResident(ResidentFragment.this.getAdapter().getUser());
            }
        });
    }

    /**
     * Opens a date picker set to the user's birthday, or to now when no birthday is set, and
     * writes the chosen date back into the adapter.
     */
    private final void openDatePicker() {
        ResidentAdapter adapter = this.adapter;
        if(adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
        }

        org.threeten.bp.OffsetDateTime currentBirthday = adapter.getUser().getBirthday();
        if(currentBirthday == null) {
            currentBirthday = org.threeten.bp.OffsetDateTime.now();
        }

        DatePickerDialog datePicker = new DatePickerDialog();
        Intrinsics.checkExpressionValueIsNotNull(currentBirthday, "date");
        datePicker.setYear(currentBirthday.getYear());
        // getMonthValue runs from 1 to 12, so one is subtracted; for example, a March birthday is
        // passed as 2.
        datePicker.setMonth(currentBirthday.getMonthValue() - 1);
        datePicker.setDay(currentBirthday.getDayOfMonth());
        // Limits the selectable date to the current moment.
        datePicker.setMaxDate(System.currentTimeMillis());
        datePicker.setOnDateSelected(new Function1() {
            @Override
            public Object invoke(Object it) {
                this.invoke(((Number)it).longValue());
                return Unit.INSTANCE;
            }

            public final void invoke(long it) {
                // The selected date arrives as a long and is stored in the adapter through
                // setBirthday.
                ResidentFragment.this.getAdapter().setBirthday(it);
            }
        });
        datePicker.show(this.getChildFragmentManager(), datePicker.getTag());
    }

    private final void openAvatarPicker() {
        ResidentAdapter adapter = this.adapter;
        if(adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
        }

        // Tells the chooser whether the user currently has an avatar.
        PhotoChooserDialog photoChooser = PhotoChooserDialog.Companion.newInstance(adapter.getUser().getAvatar() != null);
        photoChooser.setOnOptionSelected(new Function1() {
            @Override
            public Object invoke(Object it) {
                this.invoke(((Number)it).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(int it) {
                // Option 0 asks the presenter to open the camera, 1 to open the gallery, and 2
                // clears the avatar in the adapter. Any other value does nothing.
                switch(it) {
                    case 0:
                        ResidentFragment.this.getPresenter().openCamera();
                        break;
                    case 1:
                        ResidentFragment.this.getPresenter().openGallery();
                        break;
                    case 2:
                        ResidentFragment.this.getAdapter().setAvatar((Uri)null);
                }

            }
        });
        photoChooser.show(this.getChildFragmentManager(), photoChooser.getTag());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Setup comes first, so any data the presenter sends from loadEditResident finds the
        // adapter already attached to the list.
        this.setupToolbar();
        this.setupRecyclerView();
        this.getPresenter().loadEditResident();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the view cache so that a recreated view gets fresh lookups instead of views from
        // the old layout.
        this.unbindViews();
    }

    @Override
    public void navigateBack() {
        openAvatarPicker();
    }

    @Override
    public void saveResident() {
        openDatePicker();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is passed on unfiltered. The request codes are the ones the fragment gave
        // to startCameraIntent or startStorageIntent.
        this.getPresenter().onActivityResult(requestCode, resultCode, data);
    }

    @Override
    @SuppressLint("NeedOnRequestPermissionsResult")
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intrinsics.checkParameterIsNotNull(permissions, "permissions");
        Intrinsics.checkParameterIsNotNull(grantResults, "grantResults");
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Permission answers go to ResidentPermissionsKt, which starts the deferred camera or
        // storage intent only when the permissions were granted.
        ResidentPermissionsKt.handlePermissionResult(this, requestCode, grantResults);
    }

    @Override
    public void showErrors(SparseIntArray errors) {
        Intrinsics.checkParameterIsNotNull(errors, "errors");
        ResidentAdapter adapter = this.adapter;
        if(adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
        }

        adapter.setErrors(errors);
    }

    @Override
    public void showAvatar(Uri avatar) {
        Intrinsics.checkParameterIsNotNull(avatar, "avatar");
        ResidentAdapter adapter = this.adapter;
        if(adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
        }

        adapter.setAvatar(avatar);
    }

    @Override
    public void showUser(User user, User me) {
        Intrinsics.checkParameterIsNotNull(user, "user");
        Intrinsics.checkParameterIsNotNull(me, "me");
        ResidentAdapter adapter = this.adapter;
        if(adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
        }

        // The me user is stored as the adapter's original user before the user being shown is set.
        adapter.setOriginalUser(me);
        adapter = this.adapter;
        if(adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
        }

        adapter.setUser(user);
    }

    @Override
    public void goBack() {
        FragmentActivity activity = this.getActivity();
        if(activity != null) {
            activity.onBackPressed();
        }

    }

    @Override
    public void startIntentWithPermission(boolean capturePhoto, Intent intent, int requestCode) {
        Intrinsics.checkParameterIsNotNull(intent, "intent");
        // Photo capture goes through the camera permission set and everything else through the
        // storage set. Either way, the intent starts at once if the permissions are already held,
        // or else after the user grants them.
        if(capturePhoto) {
            ResidentPermissionsKt.requestCameraPermission(this, intent, requestCode);
        } else {
            ResidentPermissionsKt.requestStoragePermission(this, intent, requestCode);
        }

    }

    /**
     * Called directly when the permission is already held, or later from CameraRetryCallback. The
     * requestCode here belongs to the caller, not to the permission request.
     */
    public final void startCameraIntent(Intent intent, int requestCode) {
        Intrinsics.checkParameterIsNotNull(intent, "intent");
        this.startActivityForResult(intent, requestCode);
    }

    /**
     * The storage-path counterpart, called directly or later from StorageRetryCallback.
     */
    public final void startStorageIntent(Intent intent, int requestCode) {
        Intrinsics.checkParameterIsNotNull(intent, "intent");
        this.startActivityForResult(intent, requestCode);
    }

    @Override
    public void unbindViews() {
        if(this._$_findViewCache != null) {
            this._$_findViewCache.clear();
        }

    }

    // Looks views up under the fragment's root view and caches them by id.
    public View findCachedView(int id) {
        if(this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }

        View view = (View)this._$_findViewCache.get(Integer.valueOf(id));
        // A cached null counts as a miss, so an id that was not found is looked up again on every
        // call. Before the view exists, nothing is cached and null is returned.
        if(view == null) {
            View root = this.getView();
            if(root == null) {
                return null;
            } else {
                view = root.findViewById(id);
                this._$_findViewCache.put(Integer.valueOf(id), view);
                return view;
            }
        } else {
            return view;
        }
    }

    public static final class Companion {
        /**
         * Stores the resident id in the fragment's arguments, where setupToolbar reads it; a null
         * id gives the add title.
         */
        public final ResidentFragment newInstance(String residentId) {
            ResidentFragment fragment = new ResidentFragment();
            Bundle args = new Bundle();
            args.putString("RESIDENT_ID_ARG", residentId);
            fragment.setArguments(args);
            return fragment;
        }

        private Companion() {
        }

        /**
         * Takes a marker argument it ignores and delegates to the private constructor.
         */
        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
