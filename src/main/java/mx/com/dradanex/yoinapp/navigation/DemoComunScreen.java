package mx.com.dradanex.yoinapp.navigation;

import mx.com.dradanex.yoinapp.presentation.demo.comun.DemoComunFragment;

final public class DemoComunScreen extends Screen {

    @Override
    public String getTargetName() {
        return DemoComunFragment.class.getName();
    }
}
