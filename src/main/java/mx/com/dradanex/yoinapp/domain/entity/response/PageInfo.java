/*
 * Read-only view of one page: its items, plus limit, offset and total as primitive ints.
 */
package mx.com.dradanex.yoinapp.domain.entity.response;

import java.util.List;

public interface PageInfo<T> {
   List<T> getItems();

   int getLimit();

   int getOffset();

   int getTotal();
}
