/*
 * Prints selected BuildConfig constants to standard output as five labelled lines (build identity,
 * server, brand, store listing and release settings), each assembled by string concatenation in
 * one expression.
 */
import com.t2s.BuildConfig;

// Reads the build configuration as the app and its release pipeline do: one line per job.
public class ShowConfig {
  public static void main(String[] args) {
    // Because each expression starts with a string literal, every constant is turned into text
    // whatever its type, including the boolean DEBUG, and a null constant prints as null instead
    // of throwing.
    System.out.println("build: " + BuildConfig.APPLICATION_ID + " " + BuildConfig.VERSION_NAME
        + " (" + BuildConfig.VERSION_CODE + ") " + BuildConfig.FLAVOR + "/" + BuildConfig.BUILD_TYPE
        + " debug=" + BuildConfig.DEBUG + " build " + BuildConfig.buildNo + " on " + BuildConfig.branch
        + " for " + BuildConfig.platform);
    System.out.println("server: " + BuildConfig.BASE_URL + " store " + BuildConfig.STORE_ID
        + " client " + BuildConfig.clientId + " app " + BuildConfig.appId + " type " + BuildConfig.APP_TYPE);
    System.out.println("brand: " + BuildConfig.APP_NAME + " theme " + BuildConfig.THEME + " colours "
        + BuildConfig.PRIMARY_APP_COLOR + " " + BuildConfig.SECONDARY_COLOR + " logo " + BuildConfig.logoUrl);
    System.out.println("listing: " + BuildConfig.ANDROID_PLAY_STORE_URL + " mail " + BuildConfig.appStoreMailId);
    // uploadToStore is printed exactly as stored, while the test treats it as boolean text.
    System.out.println("release: key " + BuildConfig.keyAliasName + " keystore " + BuildConfig.keystoreUrl
        + " " + BuildConfig.buildRelease + " option " + BuildConfig.option + " upload " + BuildConfig.uploadToStore);
  }
}
