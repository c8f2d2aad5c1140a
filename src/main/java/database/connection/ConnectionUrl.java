package database.connection;

/** Host, namespace and scheme of a server connection. */
public final class ConnectionUrl {

  /**
   * The hostname
   */
  public final String host;

  /**
   * The database namespace
   */
  public final String namespace;

  public final boolean secure;


  public ConnectionUrl(String host, String namespace, boolean secure) {
    this.host = host;
    this.namespace = namespace;
    this.secure = secure;
  }

    /**
     * Base URL made of the scheme and the host.
     */
    @Override
    public final String toString() {
        // Namespace is never included; secure true yields the https scheme, false yields plain
        // http.
        return "http" + (this.secure ? "s" : "") + "://" + this.host;
    }
}
