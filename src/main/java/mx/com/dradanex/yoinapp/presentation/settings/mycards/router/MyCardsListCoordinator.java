package mx.com.dradanex.yoinapp.presentation.settings.mycards.router;

import mx.com.dradanex.yoinapp.presentation.settings.mycards.list.MyCardsListFragment;

public interface MyCardsListCoordinator extends e.c.b_2<MyCardsListFragment> {
    public abstract class MyCardsListCoordinatorBase extends e.c.b_2.a_2<MyCardsListFragment> {
    }
}
