/*
 * Groups the settings a connection needs: host and namespace, user agent, logger, timeout and
 * backoff settings, a scheduled executor and a persistence flag. Every field is final and set once
 * in the constructor.
 */
package database.connection;

import logging2.Logger;

import java.util.concurrent.ScheduledExecutorService;

import settings.ConnectionSetting;

public final class DatabaseConfig {
  public final String host;
  public final Logger logger;
  public final ConnectionSetting timeouts;
  public final ConnectionSetting backoffs;
  public final String namespace;
  public final String userAgent;
  public final ScheduledExecutorService executor;
  public final boolean persistent;

  public DatabaseConfig(
      com.google.firebase.database.logging.a_2 logger,
      ConnectionSetting timeouts,
      ConnectionSetting backoffs,
      ConnectionExecutor executor,
      boolean persistent,
      String host,
      String namespace,
      String userAgent) {
    this.logger = logger;
    this.timeouts = timeouts;
    this.backoffs = backoffs;
    // The ConnectionExecutor argument is stored in a ScheduledExecutorService field, so it must be
    // one.
    this.executor = executor;
    this.persistent = persistent;
    this.host = host;
    this.namespace = namespace;
    this.userAgent = userAgent;
  }
}
