/*
 * Declares the chainable setters used to configure a title row model. They cover ids for diffing,
 * an optional top margin and title color, the title in four forms, bind and unbind callbacks, and
 * a span override. Each method returns the builder so calls can be chained.
 */
package mx.com.dradanex.yoinapp.domain.entity.model;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;

/**
 * A builder interface for generating {@link TitleModelModel_ }.
 */
public interface TitleModelModelBuilder {

    TitleModelModelBuilder id(long id);

    TitleModelModelBuilder id(long id1, long id2);

    TitleModelModelBuilder id(CharSequence key);

    TitleModelModelBuilder id(CharSequence key, long id);

    TitleModelModelBuilder id(CharSequence key, CharSequence... otherKeys);

    TitleModelModelBuilder id(Number... ids);

    /**
     * Takes a boxed Integer, so null can be passed to leave the margin unset; titleColor works the
     * same way.
     */
    TitleModelModelBuilder marginTopDp(Integer marginTopDp);

    TitleModelModelBuilder titleColor(Integer titleColor);

    /**
     * Four ways to give the title; in the implementation each one replaces whatever title was set
     * before.
     */
    TitleModelModelBuilder title(int stringRes);

    TitleModelModelBuilder title(int stringRes, Object... formatArgs);

    TitleModelModelBuilder title(CharSequence title);

    TitleModelModelBuilder titleQuantityRes(int pluralRes, int quantity, Object... formatArgs);

    TitleModelModelBuilder onBind(OnModelBoundListener<TitleModelModel_, TitleModel> listener);

    TitleModelModelBuilder onUnbind(OnModelUnboundListener<TitleModelModel_, TitleModel> listener);

    TitleModelModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride_);
}
