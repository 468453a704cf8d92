package mx.com.dradanex.yoinapp.presentation.settings.mycards.router;

import mx.com.dradanex.yoinapp.base3.LoadingFragment;

public interface AddCardCoordinator extends e.c.b_2<LoadingFragment> {
    public abstract class AddCardCoordinatorBase extends e.c.b_2.a_2<LoadingFragment> {
    }
}
