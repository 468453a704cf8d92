package mx.com.dradanex.yoinapp.presentation.demo.common;

import mx.com.dradanex.yoinapp.base3.LoadingView;

/**
 * COMUNES
 */

public interface CommonView extends LoadingView { }
