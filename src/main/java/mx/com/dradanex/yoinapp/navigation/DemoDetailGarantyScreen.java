/*
 * Screen that names GarantyDetailFragment as its target and carries one GarantyListObj. The object
 * is kept exactly as passed in and returned by getGaranty.
 */
package mx.com.dradanex.yoinapp.navigation;

import mx.com.dradanex.yoinapp.domain.entity.response.GarantyListObj;
import mx.com.dradanex.yoinapp.presentation.demo.garanty.GarantyDetailFragment;

final public class DemoDetailGarantyScreen extends Screen {

    private final GarantyListObj garanty;

    public DemoDetailGarantyScreen(final GarantyListObj garanty) {
        this.garanty = garanty;
    }

    @Override
    public String getTargetName() {
        return GarantyDetailFragment.class.getName();
    }

    public GarantyListObj getGaranty() {
        return garanty;
    }
}
