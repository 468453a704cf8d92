package mx.com.dradanex.yoinapp.presentation.demo.condo;

import mx.com.dradanex.yoinapp.base3.LoadingView;

/**
 * MI DEPA
 */

public interface CondoView extends LoadingView { }
