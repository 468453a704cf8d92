/*
 * Screen contract the pagination presenter drives: showItems for the first page, appendItems for
 * later ones, plus showEmpty, showEndOfList, showContent and loading calls.
 */
package mx.com.dradanex.yoinapp.ui.base.pagination;

import java.util.List;

import mx.com.dradanex.yoinapp.base3.LoadingView;

public interface PaginationView<T> extends LoadingView {
    void showItems(List<? extends T> items);

    void appendItems(List<? extends T> items);

    void showEmpty();

    void showEndOfList();

    void showContent();
}
