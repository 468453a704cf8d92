package mx.com.dradanex.yoinapp.presentation.settings.mycards.list;

public final class MyCardListControllerFactory implements e.d.c_2<MyCardListController> {
   @Override
   public MyCardListController get() {
      MyCardListController controller = new MyCardListController();
      return controller;
   }

   public static e.d.c_2<MyCardListController> getInstance() {
      return instance;
   }

   private static final MyCardListControllerFactory instance = new MyCardListControllerFactory();
}
