package ids;

/** The view tag key under which a Compose screen keeps its plugin binding. */
public final class ResourceIds {
  public static final int id = R.id.compose_screen_binding;
}
