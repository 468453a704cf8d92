/*
 * A generic page of results. The items list and the pagination object must be non-null at
 * construction. The optional total, offset and limit counts stay mutable afterwards.
 */
package mx.com.dradanex.yoinapp.domain.entity.response;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Items<T> {
   private final List<T> items;
   private final Pagination pagination;
   /**
    * total, offset and limit may each be null, so callers must check them before unboxing to int.
    */
   private Integer total;
   private Integer offset;
   private Integer limit;

   public final List<T> getItems() {
      return this.items;
   }

   public final Pagination getPagination() {
      return this.pagination;
   }

   public final Integer getTotal() {
      return this.total;
   }

   public final void setTotal(Integer total) {
      this.total = total;
   }

   public final Integer getOffset() {
      return this.offset;
   }

   public final void setOffset(Integer offset) {
      this.offset = offset;
   }

   public final Integer getLimit() {
      return this.limit;
   }

   public final void setLimit(Integer limit) {
      this.limit = limit;
   }

   public Items(List<? extends T> items, Pagination pagination, Integer total, Integer offset, Integer limit) {
      Intrinsics.checkParameterIsNotNull(items, "items");
      Intrinsics.checkParameterIsNotNull(pagination, "pagination");
      // The cast only narrows the declared type; the stored list is the same object the caller
      // passed in, not a copy.
      this.items = (List<T>) items;
      this.pagination = pagination;
      this.total = total;
      this.offset = offset;
      this.limit = limit;
   }
}
