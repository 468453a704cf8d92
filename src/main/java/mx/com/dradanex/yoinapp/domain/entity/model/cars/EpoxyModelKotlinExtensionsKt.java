package mx.com.dradanex.yoinapp.domain.entity.model.cars;

import com.airbnb.epoxy.EpoxyController;

import i.q;
import i.u.c.b_2;
import i.u.d.j_2;

public final class EpoxyModelKotlinExtensionsKt {
    public static final void addCarInfo(EpoxyController receiver, b_2<? super AddCarInfoModelBuilder, q> modelInitializer) {
        j_2.b(receiver, "receiver$0");
        j_2.b(modelInitializer, "modelInitializer");
        AddCarInfoModel_ addCarInfoModel_ = new AddCarInfoModel_();
        modelInitializer.invoke(addCarInfoModel_);
        addCarInfoModel_.addTo(receiver);
    }
}
