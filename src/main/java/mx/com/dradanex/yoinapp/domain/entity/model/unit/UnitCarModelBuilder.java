/*
 * Chainable setters for the car row model: Epoxy's id, bind-callback and span options plus one
 * setter per UnitCarModel attribute, each returning the builder so calls can be strung together,
 * e.g. id(1).marca(a).placas(b).
 */
package mx.com.dradanex.yoinapp.domain.entity.model.unit;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;

import mx.com.dradanex.yoinapp.domain.entity.demo_response.CarsItem;
import mx.com.dradanex.yoinapp.presentation.unit.info.UnitInfoListener;

public interface UnitCarModelBuilder {
  /**
   * @param layoutRes The layout resource used by this model.
   *
   */
  UnitCarModelBuilder layout(int layoutRes);

  UnitCarModelBuilder id(long id);

  UnitCarModelBuilder id(long id1, long id2);

  UnitCarModelBuilder id(CharSequence key);

  UnitCarModelBuilder id(CharSequence key, long id);

  UnitCarModelBuilder id(CharSequence key, CharSequence... otherKeys);

  UnitCarModelBuilder id(Number... ids);

  /**
   * Bind and unbind callbacks receive the concrete UnitCarModel_ model together with the UnitCarVH
   * holder.
   */
  UnitCarModelBuilder onBind(OnModelBoundListener<UnitCarModel_, UnitCarModel.UnitCarVH> listener);

  UnitCarModelBuilder onUnbind(OnModelUnboundListener<UnitCarModel_, UnitCarModel.UnitCarVH> listener);

  UnitCarModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  UnitCarModelBuilder carId(String carId);

  UnitCarModelBuilder marca(String marca);

  UnitCarModelBuilder modelo(String modelo);

  UnitCarModelBuilder avatar(String avatar);

  UnitCarModelBuilder placas(String placas);

  /**
   * car is what the edit menu item hands to the listener, and carId is what the remove item hands
   * to it.
   */
  UnitCarModelBuilder car(CarsItem car);

  UnitCarModelBuilder listener(UnitInfoListener listener);
}
