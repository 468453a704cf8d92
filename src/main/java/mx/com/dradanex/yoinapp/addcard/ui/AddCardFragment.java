/*
 * Shows a card entry form (number, expiry, CVV and a save switch) and keeps a presenter supplied
 * with its current contents. When the view is created, the fragment wires listeners so that edits,
 * switch toggles and loss of focus on the fields reach the presenter. The presenter calls back
 * through the AddCardView methods to show or clear field errors, fill the form or report a ready
 * card. A ready card goes to the host activity, captured in onAttach as a CardReadyListener,
 * together with the save switch state. Views are found through a per-fragment cache that is
 * emptied when the view is destroyed. A static flag on MyCardsActivity marks the form as visible
 * from view creation until view destruction.
 */
package mx.com.dradanex.yoinapp.addcard.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TextInputLayout;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Switch;

import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

import mx.com.dradanex.yoinapp.R;
import mx.com.dradanex.yoinapp.ViewIds;
import mx.com.dradanex.yoinapp.domain.entity.local.Card;
import mx.com.dradanex.yoinapp.addcard.callback.CardReadyListener;
import mx.com.dradanex.yoinapp.base3.BaseMvpFragment;
import mx.com.dradanex.yoinapp.presentation.settings.mycards.MyCardsActivity;
import mx.com.dradanex.yoinapp.presentation.views.CardDateEditText;
import mx.com.dradanex.yoinapp.presentation.views.CardEditText;
import mx.com.dradanex.yoinapp.presentation.views.TextViewDrawableCompat;
import mx.com.dradanex.yoinapp.util.EditTextUtils;
import mx.com.dradanex.yoinapp.util.ViewUtils;

public final class AddCardFragment extends  BaseMvpFragment<AddCardView, CardFormPresenter>  implements AddCardView {
        /**
         * Maps view ids to views found under the current root. findCachedView creates it lazily
         * and unbindViews empties it, so views from a destroyed hierarchy are not reused.
         */
        private HashMap viewCache;


public static final AddCardFragment.Companion Companion = new AddCardFragment.Companion((DefaultConstructorMarker)null);
    /**
     * Whether the save-card section is shown. It is true unless handleArguments reads otherwise,
     * and only bindListeners reads it.
     */
    private boolean withSave = true;
    /**
     * Host activity that receives finished cards. It stays null when the context given to onAttach
     * does not implement the interface, and then notifyCardReady does nothing.
     */
    private CardReadyListener cardListener;
    /**
     * Layout resource handed to the base class through getLayoutRes. It is fixed in the
     * constructor.
     */
    private final int layoutId;

    protected int getLayoutRes() {
        return this.layoutId;
    }

    /**
     * Passing true turns the number field's error on and sets its message; false turns the error
     * off, which removes any message shown. The Intrinsics check throws if the view is not found,
     * for example when this is called after onDestroyView.
     */
    public void showNumberError(boolean valid) {
        TextInputLayout numberLayout = (TextInputLayout)this.findCachedView(
                ViewIds.tinNumber);
        Intrinsics.checkExpressionValueIsNotNull(numberLayout, "tinNumber");
        numberLayout.setErrorEnabled(valid);
        if (valid) {
            // This second lookup is served from the cache filled by the first one.
            numberLayout = (TextInputLayout)this.findCachedView(
                    ViewIds.tinNumber);
            Intrinsics.checkExpressionValueIsNotNull(numberLayout, "tinNumber");
            numberLayout.setError(this.getString(R.string.add_card_card_number_error));
        }

    }

    /**
     * field is a view id, looked up directly under the root rather than through the cache. The
     * call does nothing when the view does not exist or the id is not found, and the id must
     * belong to an EditText for the cast to succeed.
     */
    public void focusField(int field) {
        View root = this.getView();
        if (root != null) {
            EditText fieldView = (EditText)root.findViewById(field);
            if (fieldView != null) {
                fieldView.requestFocus();
            }
        }

    }

    /**
     * Same pattern as showNumberError for the CVV field: true shows the CVV message, false clears
     * it.
     */
    public void showCvvError(boolean valid) {
        TextInputLayout cvvLayout = (TextInputLayout)this.findCachedView(ViewIds.tinCvv);
        Intrinsics.checkExpressionValueIsNotNull(cvvLayout, "tinCvv");
        cvvLayout.setErrorEnabled(valid);
        if (valid) {
            cvvLayout = (TextInputLayout)this.findCachedView(ViewIds.tinCvv);
            Intrinsics.checkExpressionValueIsNotNull(cvvLayout, "tinCvv");
            cvvLayout.setError(this.getString(R.string.add_card_cvv_error));
        }

    }

    /**
     * Same pattern for the expiry field: true shows the date message, false clears it.
     */
    public void showDateError(boolean valid) {
        TextInputLayout dateLayout = (TextInputLayout)this.findCachedView(ViewIds.tinDate);
        Intrinsics.checkExpressionValueIsNotNull(dateLayout, "tinDate");
        dateLayout.setErrorEnabled(valid);
        if (valid) {
            dateLayout = (TextInputLayout)this.findCachedView(ViewIds.tinDate);
            Intrinsics.checkExpressionValueIsNotNull(dateLayout, "tinDate");
            dateLayout.setError(this.getString(R.string.add_card_date_error));
        }

    }

    /**
     * Fills the form from a card the presenter supplies. The CVV field is left as it is.
     */
    @SuppressLint({"SetTextI18n"})
    public void showCard(Card card) {
        Intrinsics.checkParameterIsNotNull(card, "card");
        ((CardEditText)this.findCachedView(ViewIds.edtCardNumber)).setText((CharSequence)card.getNumber());
        // The expiry is filled only when month and year are both present; for example, 12 and 30
        // become "12/30".
        if (card.getMonth() != null && card.getYear() != null) {
            ((CardDateEditText)this.findCachedView(ViewIds.edtDate)).setText((CharSequence)(card.getMonth() + "/" + card.getYear()));
        }

    }

    /**
     * Forwards the card to the host with the save switch's current state as isSaveCard and toBack
     * fixed to false. The listener takes the card as its first argument, unlike this method.
     * Nothing happens when no listener was attached.
     */
    public void notifyCardReady(boolean isNew, Card card) {
        Intrinsics.checkParameterIsNotNull(card, "card");
        CardReadyListener listener = this.cardListener;
        if (listener != null) {
            Switch saveSwitch = (Switch)this.findCachedView(ViewIds.switchSaveCard);
            Intrinsics.checkExpressionValueIsNotNull(saveSwitch, "switchSaveCard");
            listener.onCardReady(card, isNew, saveSwitch.isChecked(), false);
        }

    }

    /**
     * Empties the view cache so that lookups after the view is recreated search the new hierarchy.
     * onDestroyView calls it.
     */
    public void unbindViews() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }

    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Required for onCreateOptionsMenu to be called for this fragment.
        this.setHasOptionsMenu(true);
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Static flag on the activity, reset to false in onDestroyView, so it reflects whether the
        // form's view currently exists.
        MyCardsActivity.Companion.setAddCardVisible(true);
        this.bindListeners();
        // Submits the field values once, before any user input, so the presenter starts from the
        // form's initial state.
        this.fragmentManager();
    }

    // Sends the current form values to the presenter
    private final void fragmentManager() {
        CardFormPresenter presenter = this.getPresenter();
        // Every field is read on each call, so any single change resubmits number, month, year,
        // CVV and detected card type together.
        String number = ((CardEditText)this.findCachedView(ViewIds.edtCardNumber)).getCardNumber();
        String month = ((CardDateEditText)this.findCachedView(ViewIds.edtDate)).getMonth();
        String year = ((CardDateEditText)this.findCachedView(ViewIds.edtDate)).getYear();
        EditText cvvView = (EditText)this.findCachedView(ViewIds.edtCvv);
        Intrinsics.checkExpressionValueIsNotNull(cvvView, "edtCvv");
        presenter.submitCard(number, month, year, EditTextUtils.getText(cvvView), ((CardEditText)this.findCachedView(ViewIds.edtCardNumber)).getType());
    }

    /**
     * Must run after the view exists, because every lookup goes through findCachedView and the
     * Intrinsics checks throw on a missing view.
     */
    private final void bindListeners() {
        FrameLayout saveLayout = (FrameLayout)this.findCachedView(ViewIds.frameLayoutSave);
        Intrinsics.checkExpressionValueIsNotNull(saveLayout, "frameLayoutSave");
        // When withSave is false the save section is hidden, but the switch below is still bound
        // and set to checked.
        ViewUtils.setGone(saveLayout, !this.withSave);
        TextViewDrawableCompat scanView = (TextViewDrawableCompat)this.findCachedView(ViewIds.txtScan);
        Intrinsics.checkExpressionValueIsNotNull(scanView, "txtScan");
        ViewUtils.setOnClick(scanView, it -> {
            Intrinsics.checkParameterIsNotNull(it, "it");
            // Scanning is left entirely to the presenter.
            AddCardFragment.this.getPresenter().scanCard();
            return Unit.INSTANCE;
        });

        ((Switch)this.findCachedView(ViewIds.switchSaveCard)).setOnCheckedChangeListener((CompoundButton.OnCheckedChangeListener)(new CompoundButton.OnCheckedChangeListener() {
            public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
                // Any toggle resubmits the whole form.
                AddCardFragment.this.fragmentManager();
            }
        }));

        Switch saveSwitch = (Switch)this.findCachedView(ViewIds.switchSaveCard);
        Intrinsics.checkExpressionValueIsNotNull(saveSwitch, "switchSaveCard");
        // Checked by default. This is set after the listener is attached, so if the switch starts
        // unchecked, this call fires the listener and submits the form once more.
        saveSwitch.setChecked(true);
        ((CardEditText)this.findCachedView(ViewIds.edtCardNumber)).setCardTypeListener((CardEditText.CardTypeListener)(new CardEditText.CardTypeListener() {
            // Swaps the brand icon when the detected type changes. NONE clears it, and any type
            // not listed leaves the previous icon in place.
            public void onCardTypeChanged(CardEditText.CardType type) {
                Intrinsics.checkParameterIsNotNull(type, "type");
                ImageView iconView;
                switch(type) {
                    case VISA:
                        iconView = (ImageView)AddCardFragment.this.findCachedView(ViewIds.imgCardIcon);
                        iconView.setImageResource(R.drawable.ic_visa);
                        break;
                    case MASTERCARD:
                        iconView = (ImageView)AddCardFragment.this.findCachedView(ViewIds.imgCardIcon);
                        iconView.setImageResource(R.drawable.ic_master_card);
                        break;
                    case AMERICAN_EXPRESS:
                        iconView = (ImageView)AddCardFragment.this.findCachedView(ViewIds.imgCardIcon);
                        iconView.setImageResource(R.drawable.ic_am_ex);
                        break;
                    case NONE:
                        ((ImageView)AddCardFragment.this.findCachedView(ViewIds.imgCardIcon)).setImageBitmap(null);
                }

            }
        }));

        ((CardEditText)this.findCachedView(ViewIds.edtCardNumber)).setTextChangeListener(it -> {
            Intrinsics.checkParameterIsNotNull(it, "it");
            // Clears the number error while the user types and resubmits the form. It then passes
            // the field's text length, the detected type and the listener's argument to the
            // presenter.
            AddCardFragment.this.showNumberError(false);
            AddCardFragment.this.fragmentManager();
            AddCardFragment.this.getPresenter().onCardInputChanged(((CardEditText)AddCardFragment.this.findCachedView(ViewIds.edtCardNumber)).length(), ((CardEditText)AddCardFragment.this.findCachedView(ViewIds.edtCardNumber)).getType(), it);
            return Unit.INSTANCE;
        });

        CardDateEditText dateView = (CardDateEditText)this.findCachedView(ViewIds.edtDate);
        Intrinsics.checkExpressionValueIsNotNull(dateView, "edtDate");
        EditTextUtils.setOnTextChanged(dateView, it -> {
            Intrinsics.checkParameterIsNotNull(it, "it");
            // The date error is cleared on each edit. After the resubmit, month and year as parsed
            // by the field go to onExpiryEntered.
            AddCardFragment.this.showDateError(false);
            AddCardFragment.this.fragmentManager();
            AddCardFragment.this.getPresenter().onExpiryEntered(((CardDateEditText)AddCardFragment.this.findCachedView(ViewIds.edtDate)).getMonth(), ((CardDateEditText)AddCardFragment.this.findCachedView(ViewIds.edtDate)).getYear());
            return Unit.INSTANCE;
        });

        EditText cvvView = (EditText)this.findCachedView(ViewIds.edtCvv);
        Intrinsics.checkExpressionValueIsNotNull(cvvView, "edtCvv");
        EditTextUtils.setOnTextChanged(cvvView, it -> {
            Intrinsics.checkParameterIsNotNull(it, "it");
            // Apart from the resubmit, the CVV gets no presenter call per keystroke; its check
            // happens on focus loss below.
            AddCardFragment.this.showCvvError(false);
            AddCardFragment.this.fragmentManager();
            return Unit.INSTANCE;
        });

        // Each field is validated when it loses focus
        ((CardEditText)this.findCachedView(ViewIds.edtCardNumber)).setOnFocusChangeListener((View.OnFocusChangeListener)(new View.OnFocusChangeListener() {
            public final void onFocusChange(View view, boolean hasFocus) {
                if (!hasFocus) {
                    // Validation uses the same getCardNumber value that the submit sends.
                    AddCardFragment.this.getPresenter().validateCardNumber(((CardEditText)AddCardFragment.this.findCachedView(ViewIds.edtCardNumber)).getCardNumber());
                }

            }
        }));

        ((CardDateEditText)this.findCachedView(ViewIds.edtDate)).setOnFocusChangeListener((View.OnFocusChangeListener)(new View.OnFocusChangeListener() {
            public final void onFocusChange(View view, boolean hasFocus) {
                if (!hasFocus) {
                    AddCardFragment.this.getPresenter().validateExpiry(((CardDateEditText)AddCardFragment.this.findCachedView(ViewIds.edtDate)).getMonth(), ((CardDateEditText)AddCardFragment.this.findCachedView(ViewIds.edtDate)).getYear());
                }

            }
        }));

        ((EditText)this.findCachedView(ViewIds.edtCvv)).setOnFocusChangeListener((View.OnFocusChangeListener)(new View.OnFocusChangeListener() {
            public final void onFocusChange(View view, boolean hasFocus) {
                if (!hasFocus) {
                    CardFormPresenter presenter = AddCardFragment.this.getPresenter();
                    EditText cvvField = (EditText)AddCardFragment.this.findCachedView(ViewIds.edtCvv);
                    Intrinsics.checkExpressionValueIsNotNull(cvvField, "edtCvv");
                    // The CVV is read through EditTextUtils.getText, the same way the submit reads
                    // it.
                    presenter.validateCvv(EditTextUtils.getText(cvvField));
                }

            }
        }));

    }

    /**
     * Keeps the host as the card listener only when it implements CardReadyListener. Otherwise the
     * mismatch is only logged, and cards are never delivered.
     */
    @SuppressLint({"CheckResult"})
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof CardReadyListener) {
            this.cardListener = (CardReadyListener)context;
        } else {
            Log.e("AddCardFragment", "onAttach:::OnCardChangeListener not implemented");
        }

    }

    public void onDestroyView() {
        super.onDestroyView();
        // Clears the visibility flag and the view cache after the base teardown.
        MyCardsActivity.Companion.setAddCardVisible(false);
        this.unbindViews();
    }

    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        if (menu != null) {
            // Removes every item already in the menu, including any the host added, before the
            // base call.
            menu.clear();
        }

        super.onCreateOptionsMenu(menu, inflater);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is passed on to the presenter, which decides which request codes it
        // handles.
        this.getPresenter().onActivityResult(requestCode, resultCode, data);
    }

    protected void handleArguments(Bundle args) {
        Intrinsics.checkParameterIsNotNull(args, "args");
        super.handleArguments(args);
        // Reads the flag stored by newInstance under "WITH_SAVE". Bundle.getBoolean returns false
        // when the key is absent, so arguments without it hide the save section.
        this.withSave = args.getBoolean("WITH_SAVE");
    }

    // Looks views up once and caches them until unbindViews()
    public View findCachedView(int field) {
        // The map is created on first use.
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View)this.viewCache.get(field);
        // A null from findViewById is stored too, but a stored null reads the same as a miss. Ids
        // absent from the layout are therefore searched again on every call.
        if (view == null) {
            View root = this.getView();
            // Before the view is created or after it is destroyed there is no root, and null is
            // returned without caching anything.
            if (root == null) {
                return null;
            }

            view = root.findViewById(field);
            this.viewCache.put(field, view);
        }

        return view;
    }

    public AddCardFragment() {
        // Fixes the layout to fragment_add_card for getLayoutRes.
        this.layoutId = R.layout.fragment_add_card;
    }

    public static final class Companion {
        /**
         * Stores withSave in the arguments so handleArguments can restore it, including after the
         * system recreates the fragment.
         */
        public final AddCardFragment newInstance(boolean withSave) {
            AddCardFragment fragment = new AddCardFragment();
            Bundle args = new Bundle();
            args.putBoolean("WITH_SAVE", withSave);
            fragment.setArguments(args);
            return fragment;
        }

        private Companion() {
        }

        /**
         * Takes the Kotlin marker only to reach the private constructor; the marker is ignored.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        // the form offers to save the card unless told otherwise
        public static AddCardFragment newInstance$default(Companion companion, boolean withSave, int mask, Object marker) {
            // Bit 1 of mask marks the argument as omitted. With mask 1 the result is
            // newInstance(true) whatever withSave holds; with mask 0, withSave is passed through.
            return companion.newInstance((mask & 1) != 0 ? true : withSave);
        }
    }
}
