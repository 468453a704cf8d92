package mx.com.dradanex.yoinapp.presentation.demo.votes;

import mx.com.dradanex.yoinapp.base3.LoadingView;

/**
 * VOTOS
 */

public interface VotesView extends LoadingView { }
