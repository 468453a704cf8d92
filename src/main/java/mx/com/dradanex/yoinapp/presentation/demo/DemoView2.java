/*
 * Declares the view contract through which the presenter delivers home data.
 */
package mx.com.dradanex.yoinapp.presentation.demo;

import mx.com.dradanex.yoinapp.base3.LoadingView;
import mx.com.dradanex.yoinapp.presentation.demo.data.DemoData;

public interface DemoView2 extends LoadingView {

    void showData(DemoData model);
}
