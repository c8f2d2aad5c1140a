package termsresources;

/** The logo the BFF terms-of-service screen shows above its texts (the landing/login logo). */
public final class TermsDrawables {
  public static final int landing_login_logo = R.drawable.landing_login_logo;
}
