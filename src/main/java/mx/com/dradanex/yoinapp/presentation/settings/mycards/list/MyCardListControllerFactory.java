/*
 * Dagger factory for MyCardListController, which needs no dependencies; get() builds a new
 * controller on every call.
 */
package mx.com.dradanex.yoinapp.presentation.settings.mycards.list;

public final class MyCardListControllerFactory implements dagger.internal.Factory<MyCardListController> {
   @Override
   public MyCardListController get() {
      MyCardListController controller = new MyCardListController();
      return controller;
   }

   public static dagger.internal.Factory<MyCardListController> getInstance() {
      return instance;
   }

   /**
    * One shared factory object, handed out by getInstance().
    */
   private static final MyCardListControllerFactory instance = new MyCardListControllerFactory();
}
