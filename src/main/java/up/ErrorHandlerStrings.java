package up;

/** The error handler's texts: the message shown when a server error carries none. */
public final class ErrorHandlerStrings {
  public static final int view_error_handler_default_server_error =
      com.lyft.android.actionableerror.screens.R.string.instant_features_actionable_error_default_server_error;
}
