/*
 * Singleton Kotlin Function1 that reports whether a Screen's target name equals that of a
 * default-built EntryInstructionRootListScreen; MainNavigator uses it with TreeNode.find when
 * routing entry-instruction results.
 */
package mx.com.dradanex.yoinapp.presentation.main.contracts;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import mx.com.dradanex.yoinapp.navigation.EntryInstructionRootListScreen;
import mx.com.dradanex.yoinapp.navigation.Screen;

final class OtherScreenPredicate extends Lambda implements Function1 {
   public static final OtherScreenPredicate INSTANCE = new OtherScreenPredicate();

   public final boolean matches(Screen it) {
      return Intrinsics.areEqual(it.getTargetName(), (new EntryInstructionRootListScreen(0, false, 0, 7, null)).getTargetName());
   }

   OtherScreenPredicate() {
      super(1);
   }

   @Override
   public Object invoke(Object screen) {
      // The untyped argument is cast to Screen, so any other type throws ClassCastException.
      return this.matches((Screen)screen);
   }
}
