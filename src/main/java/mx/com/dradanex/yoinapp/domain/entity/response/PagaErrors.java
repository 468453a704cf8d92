/*
 * Holds the numeric error codes 15 for no cards and 10 for no user. The constructor is private and
 * the class has one static INSTANCE.
 */
package mx.com.dradanex.yoinapp.domain.entity.response;

public final class PagaErrors {
   public static final int NO_CARDS = 15;
   public static final int NO_USER = 10;
   public static final PagaErrors INSTANCE;

   private PagaErrors() {
   }

   static {
      PagaErrors instance = new PagaErrors();
      INSTANCE = instance;
   }
}
