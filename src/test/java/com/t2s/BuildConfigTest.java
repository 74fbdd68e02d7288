/*
 * Checks with JUnit 5 that the static BuildConfig constants agree with one another and have the
 * expected formats. Alias fields must equal their primary names, ids must parse as integers,
 * server and image URLs must use https, colours must be six-digit hex codes, and release file URLs
 * must embed the application or store id. Each test only reads constants, so the tests share no
 * state and can run in any order.
 */
package com.t2s;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.URI;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.jupiter.api.Test;

class BuildConfigTest {

  @Test
  void identityNamesOneReleaseBuild() {
    assertEquals(BuildConfig.APPLICATION_ID, BuildConfig.PACKAGE_NAME);
    assertEquals(BuildConfig.APPLICATION_ID, BuildConfig.packageName);
    assertEquals(BuildConfig.FLAVOR, BuildConfig.flavor);
    assertEquals(BuildConfig.FLAVOR, BuildConfig.type);
    assertEquals("release", BuildConfig.BUILD_TYPE);
    assertFalse(BuildConfig.DEBUG);
    // For example, with VERSION_NAME 2.1 the branch must end in _2.1.
    assertTrue(BuildConfig.branch.endsWith("_" + BuildConfig.VERSION_NAME));
    assertEquals(BuildConfig.buildNo, BuildConfig.buildUniqueId);
    assertEquals(BuildConfig.platform, BuildConfig.buildPlatform);
  }

  @Test
  void serverIsHttpsAndStoreIdsAreNumbers() {
    URI base = URI.create(BuildConfig.BASE_URL);
    assertEquals("https", base.getScheme());
    assertNotNull(base.getHost());
    assertEquals(BuildConfig.clientId, BuildConfig.STORE_ID);
    for (String id : new String[] {BuildConfig.STORE_ID, BuildConfig.appId, BuildConfig.PRODUCT_ID, BuildConfig.GDPR_PLATFORM_ID}) {
      // The parsed value is discarded; a non-numeric or out-of-int-range id throws
      // NumberFormatException, which fails the test.
      Integer.parseInt(id);
    }
    // Case is ignored, so an APP_TYPE of Retail matches a FLAVOR of retail.
    assertTrue(BuildConfig.APP_TYPE.equalsIgnoreCase(BuildConfig.FLAVOR));
  }

  @Test
  void brandingColoursAndSplashListParse() {
    assertTrue(BuildConfig.PRIMARY_APP_COLOR.matches("#[0-9a-fA-F]{6}"));
    assertTrue(BuildConfig.SECONDARY_COLOR.matches("#[0-9a-fA-F]{6}"));
    assertTrue(BuildConfig.logoUrl.startsWith("https://"));
    JSONArray splash = new JSONArray(BuildConfig.splashImageUrl);
    // The splash list must be a JSON array of exactly eight objects, each with a size such as
    // 1080x1920 and an https url; a missing key makes getString throw.
    assertEquals(8, splash.length());
    for (int i = 0; i < splash.length(); i++) {
      JSONObject image = splash.getJSONObject(i);
      assertTrue(image.getString("size").matches("\\d+x\\d+"));
      assertEquals("https", URI.create(image.getString("url")).getScheme());
    }
  }

  @Test
  void storeListingPointsAtThisApp() {
    String listing = "https://play.google.com/store/apps/details?id=" + BuildConfig.APPLICATION_ID;
    assertEquals(listing, BuildConfig.ANDROID_PLAY_STORE_URL);
    assertEquals(listing, BuildConfig.CUSTOMER_APP_ANDROID_PLAY_STORE_URL);
    assertTrue(BuildConfig.appStoreMailId.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+"));
  }

  @Test
  void releaseSettingsNameThisApp() {
    assertEquals(BuildConfig.APPLICATION_ID, BuildConfig.keyAliasName);
    assertEquals(BuildConfig.APPLICATION_ID, BuildConfig.iosBundleIdentifier);
    assertTrue(BuildConfig.keystoreUrl.contains("/" + BuildConfig.STORE_ID + "/"));
    assertTrue(BuildConfig.androidFirebaseKeyUrl.endsWith("/" + BuildConfig.APPLICATION_ID + "/google-services.json"));
    assertTrue(BuildConfig.firebaseInfoPlistUrl.endsWith("/" + BuildConfig.APPLICATION_ID + "/GoogleService-Info.plist"));
    assertTrue(BuildConfig.appStoreKeyFileUrl.endsWith("/AuthKey_" + BuildConfig.appStoreKeyId + ".p8"));
    // parseBoolean is true only for the text true in any case, so any other value or null fails.
    assertTrue(Boolean.parseBoolean(BuildConfig.uploadToStore));
  }
}
