package mx.com.dradanex.yoinapp.presentation.amenity.my.list;

import dagger.MembersInjector;

public final class FragmentMembersInjector implements MembersInjector<MyAmenityFragment> {

  public static void injectAdapter(MyAmenityFragment instance, MyAmenityBookingsAdapter adapter) {
    instance.adapter = adapter;
  }
}
