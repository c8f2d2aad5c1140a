package termsresources;

/** The texts of the BFF terms-of-service screen: its actions and the title/subtitle it shows when the server sends none. */
public final class TermsStrings {
  public static final int bff_terms_skip = R.string.bff_terms_skip;

  public static final int bff_terms_continue = R.string.bff_terms_continue;

  public static final int bff_terms_title = R.string.bff_terms_title;

  public static final int bff_terms_subtitle = R.string.bff_terms_subtitle;
}
