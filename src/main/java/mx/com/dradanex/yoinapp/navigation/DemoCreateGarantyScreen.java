/*
 * Screen for CreateWarrantyFragment that carries a single DepaObj. The constructor stores it as
 * given and getDepa hands it back.
 */
package mx.com.dradanex.yoinapp.navigation;

import mx.com.dradanex.yoinapp.domain.entity.response.DepaObj;
import mx.com.dradanex.yoinapp.presentation.demo.garanty.CreateWarrantyFragment;

final public class DemoCreateGarantyScreen extends Screen {

    private final DepaObj depa;

    public DemoCreateGarantyScreen(final DepaObj depa) {
        this.depa = depa;
    }

    @Override
    public String getTargetName() {
        return CreateWarrantyFragment.class.getName();
    }

    public DepaObj getDepa() {
        return depa;
    }
}
