package app.build.number;

/** Source of build numbers. */
public interface BuildNumberSource {
  /** The minimum build number. */
  long minimumBuildNumber();

  /** The current build number. */
  long currentBuildNumber();
}
