/*
 * Singleton Kotlin Function1 that reports whether a Screen's target name equals that of a new
 * DashboardScreen, which MainNavigator passes to TreeNode.find to locate the dashboard node.
 */
package mx.com.dradanex.yoinapp.presentation.main.contracts;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import mx.com.dradanex.yoinapp.navigation.DashboardScreen;
import mx.com.dradanex.yoinapp.navigation.Screen;

final class HomeScreenPredicate extends Lambda implements Function1 {
   public static final HomeScreenPredicate INSTANCE = new HomeScreenPredicate();

   public final boolean matches(Screen it) {
      return Intrinsics.areEqual(it.getTargetName(), (new DashboardScreen()).getTargetName());
   }

   HomeScreenPredicate() {
      // Arity one, matching the single Screen argument.
      super(1);
   }

   @Override
   public Object invoke(Object screen) {
      return this.matches((Screen)screen);
   }
}
