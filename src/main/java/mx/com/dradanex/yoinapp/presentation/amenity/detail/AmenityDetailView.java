/*
 * Defines the detail screen's view contract, which adds nothing beyond LoadingView.
 */
package mx.com.dradanex.yoinapp.presentation.amenity.detail;

import mx.com.dradanex.yoinapp.base3.LoadingView;

public interface AmenityDetailView extends LoadingView {
}
