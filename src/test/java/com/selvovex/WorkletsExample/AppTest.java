/*
 * Robolectric tests that check the built manifest and generated resources against build constants
 * and expected literal values, through the one Application the runner provides.
 */
package com.selvovex.WorkletsExample;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  private final android.app.Application app = RuntimeEnvironment.getApplication();

  @Test
  public void appLoadsFromItsManifest() throws Exception {
    var pm = app.getPackageManager();
    var info = pm.getPackageInfo(BuildConfig.APPLICATION_ID, 0);
    assertEquals(BuildConfig.VERSION_CODE, info.versionCode);
    assertEquals(BuildConfig.VERSION_NAME, info.versionName);
    assertEquals("WorkletsExample", app.getApplicationInfo().loadLabel(pm));
  }

  @Test
  public void everyKindOfIdResolves() {
    var res = app.getResources();
    assertEquals("localhost", res.getString(R.string.react_native_dev_server_ip));
    assertEquals(8081, res.getInteger(R.integer.react_native_dev_server_port));
    // The literal is the int -1, so this expects opaque white in getColor's packed ARGB form.
    assertEquals(0xffffffff, res.getColor(R.color.colorPrimary, null));
    assertNotNull(res.getDrawable(R.drawable.splashscreen_logo, null));
    assertEquals("ic_launcher_round", res.getResourceEntryName(R.mipmap.ic_launcher_round));
    int[] noTitle = {android.R.attr.windowNoTitle};
    // Index 0 matches the single entry in noTitle; the false default makes a style without
    // windowNoTitle fail.
    assertTrue(app.getTheme().obtainStyledAttributes(R.style.Theme_App_SplashScreen, noTitle).getBoolean(0, false));
  }
}
