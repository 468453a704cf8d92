package mx.com.dradanex.yoinapp.presentation.settings.mycards.router;

import mx.com.dradanex.yoinapp.addcard.ui.AddCardFragment;

public interface CardDetailCoordinator extends e.c.b_2<AddCardFragment> {
    public abstract class CardDetailCoordinatorBase extends e.c.b_2.a_2<AddCardFragment> {
    }
}
