package mx.com.dradanex.yoinapp.base3

/**
 * Created once, when [BaseMvpFragment]'s companion (the holder of the shared loading dialog) is initialised.
 * The dialog itself is the companion's `loadingDialog`; nothing else needs to be set up before it.
 */
internal class LoadingViewInitializer
