package animation.model;

import java.util.List;

import kotlin.collections.CollectionsKt;
/** Provides list of suffixes of animation file names. */
public final class AnimationSuffixes {

  /** List of animation suffixes. */
  public static final List<String> suffixes =
      CollectionsKt.listOf(
          new String[] {
            "-Dark.json", // animation extension with Dark suffix
            ".json" // animation extension
          });
}
