/*
 * Assigns a given adapter to a fragment's public adapter field in one static call.
 */
package mx.com.dradanex.yoinapp.presentation.amenity.my.list;

import dagger.MembersInjector;

public final class FragmentMembersInjector {

  public static void injectAdapter(MyAmenityFragment instance, MyAmenityBookingsAdapter adapter) {
    instance.adapter = adapter;
  }
}
