package valrotra.audiovideomixerpro;

public final class BuildConfig {
  public static final boolean DEBUG = true;
}
