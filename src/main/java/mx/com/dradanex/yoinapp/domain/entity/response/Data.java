/*
 * Generic wrapper that holds one value of type T, read through getData.
 */
package mx.com.dradanex.yoinapp.domain.entity.response;

public final class Data<T> {
   private final T data;

   public final T getData() {
      return this.data;
   }

   public Data(T data) {
      this.data = data;
   }
}
