/*
 * View type for ReservsFragment, adding nothing beyond LoadingView.
 */
package mx.com.dradanex.yoinapp.presentation.demo.reservs;

import mx.com.dradanex.yoinapp.base3.LoadingView;

interface ReservsView : LoadingView
