/*
 * Runs the requests behind the entry screen and uses the stored user role to decide whether that
 * screen loads. Each loader wraps a repository call with a success callback and an error callback,
 * passes them to createRequest and executeRequest, and reports to the attached view. On error it
 * logs the message and reports an empty list instead, so the view-driven chain of
 * loadActualEntries, loadGroups and loadEntries keeps going. The injected fields must be set
 * before any method runs.
 */
package mx.com.dradanex.yoinapp.presentation.demo.access;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import mx.com.dradanex.yoinapp.base.UserStorage;
import mx.com.dradanex.yoinapp.data.auth.AuthUnit;
import mx.com.dradanex.yoinapp.entry.instruction.EntryInstructionRepository;
import mx.com.dradanex.yoinapp.domain.entity.response.DemoEntryListResponse;
import mx.com.dradanex.yoinapp.domain.entity.response.EntryGroupsResponse;
import mx.com.dradanex.yoinapp.domain.entity.response.EntryItem;
import mx.com.dradanex.yoinapp.domain.entity.response.GroupObj;
import mx.com.dradanex.yoinapp.base3.RequestPresenter;
import mx.com.dradanex.yoinapp.navigation.BaseRouter;

public final class DemoAccessPresenter extends RequestPresenter<DemoAccessView> {
   /**
    * Set by DemoAccessPresenterInjector. entryUnit and userStorage throw an uninitialized-property
    * exception when read while still null.
    */
   public AuthUnit entryRepository;
   public EntryInstructionRepository entryUnit;
   public UserStorage userStorage;
   public BaseRouter scheduler;

   // Gives the request callbacks access to the attached view
   public static final DemoAccessView viewOf(DemoAccessPresenter presenter) {
      return presenter.getView();
   }

   public final boolean isAdminUser() {
      UserStorage storage = this.userStorage;
      if (storage == null) {
         Intrinsics.throwUninitializedPropertyAccessException("userStorage");
         throw null;
      } else {
         // True only when the stored role's enum position is 2. The result follows the declaration
         // order of that enum, so reordering its constants changes who gets the blocking dialog.
         return storage.getRole().ordinal() == 2;
      }
   }

   /**
    * Requests demo entries with the argument "actual" and passes the items to showEntries, or an
    * empty list on failure.
    */
   public final void loadActualEntries() {
      EntryInstructionRepository repository = this.entryUnit;
      if (repository == null) {
         Intrinsics.throwUninitializedPropertyAccessException("entryUnit");
         throw null;
      } else {
         Function1<DemoEntryListResponse, Unit> onSuccess = new Function1<DemoEntryListResponse, Unit>() {
            @Override
            public Unit invoke(DemoEntryListResponse it) {
               Intrinsics.checkParameterIsNotNull(it, "it");
               ((DemoAccessView) viewOf(DemoAccessPresenter.this)).showEntries(it.getItems());
               return Unit.INSTANCE;
            }
         };
         Function1<Throwable, Unit> onError = new Function1<Throwable, Unit>() {
            @Override
            public Unit invoke(Throwable it) {
               Intrinsics.checkParameterIsNotNull(it, "it");
               // Only the message is logged, under the tag "---->"; the stack trace is not.
               Log.d("---->", String.valueOf(it.getMessage()));
               ((DemoAccessView) viewOf(DemoAccessPresenter.this)).showEntries(new ArrayList<EntryItem>());
               return Unit.INSTANCE;
            }
         };
         this.executeRequest(this.createRequest(repository.getDemoEntries("actual"), onSuccess, onError), false);
      }
   }

   /**
    * Last request of the chain. It fetches demo entries with "not_valid" and passes them to
    * setupPager, or an empty list on failure, together with the entries and groups captured from
    * the earlier steps.
    */
   public final void loadEntries(final ArrayList<EntryItem> entries, final ArrayList<GroupObj> groups) {
      EntryInstructionRepository repository = this.entryUnit;
      if (repository == null) {
         Intrinsics.throwUninitializedPropertyAccessException("entryUnit");
         throw null;
      } else {
         Function1<DemoEntryListResponse, Unit> onSuccess = new Function1<DemoEntryListResponse, Unit>() {
            @Override
            public Unit invoke(DemoEntryListResponse it) {
               Intrinsics.checkParameterIsNotNull(it, "it");
               ((DemoAccessView) viewOf(DemoAccessPresenter.this)).setupPager(entries, groups, it.getItems());
               return Unit.INSTANCE;
            }
         };
         Function1<Throwable, Unit> onError = new Function1<Throwable, Unit>() {
            @Override
            public Unit invoke(Throwable it) {
               Intrinsics.checkParameterIsNotNull(it, "it");
               Log.d("---->", String.valueOf(it.getMessage()));
               ((DemoAccessView) viewOf(DemoAccessPresenter.this)).setupPager(entries, groups, new ArrayList<EntryItem>());
               return Unit.INSTANCE;
            }
         };
         this.executeRequest(this.createRequest(repository.getDemoEntries("not_valid"), onSuccess, onError), false);
      }
   }

   /**
    * Middle request: fetches the entry groups and passes the captured entries with the returned
    * list to showEntriesAndGroups. The success branch uses it.getList() whether getSuccess() is
    * true or false; only a thrown error substitutes an empty group list.
    */
   public final void loadGroups(final ArrayList<EntryItem> entries) {
      EntryInstructionRepository repository = this.entryUnit;
      if (repository == null) {
         Intrinsics.throwUninitializedPropertyAccessException("entryUnit");
         throw null;
      } else {
         Function1<EntryGroupsResponse, Unit> onSuccess = new Function1<EntryGroupsResponse, Unit>() {
            @Override
            public Unit invoke(EntryGroupsResponse it) {
               Intrinsics.checkParameterIsNotNull(it, "it");
               ((DemoAccessView)(it.getSuccess() ? viewOf(DemoAccessPresenter.this) : viewOf(DemoAccessPresenter.this))).showEntriesAndGroups(entries, it.getList());
               return Unit.INSTANCE;
            }
         };
         Function1<Throwable, Unit> onError = new Function1<Throwable, Unit>() {
            @Override
            public Unit invoke(Throwable it) {
               Intrinsics.checkParameterIsNotNull(it, "it");
               Log.d("---->", String.valueOf(it.getMessage()));
               ((DemoAccessView) viewOf(DemoAccessPresenter.this)).showEntriesAndGroups(entries, new ArrayList<GroupObj>());
               return Unit.INSTANCE;
            }
         };
         this.executeRequest(this.createRequest(repository.getEntryGroups(), onSuccess, onError), false);
      }
   }
}
