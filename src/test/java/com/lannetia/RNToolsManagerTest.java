/*
 * Checks that RNToolsManager passes the app version to its callback, and passes an empty string
 * once the app's package is no longer registered.
 */
package com.lannetia;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.facebook.react.bridge.ReactApplicationContext;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RNToolsManagerTest {
  @Test
  public void getAppVersion() {
    var context = new ReactApplicationContext(RuntimeEnvironment.getApplication());
    var module = (RNToolsManager) new RNToolsPackage().createNativeModules(context).get(0);
    assertEquals("RNToolsManager", module.getName());
    var got = new ArrayList<Object>();
    module.getAppVersion(args -> got.add(args[0]));
    // With the package removed from the shadow package manager, the second call's callback is
    // expected to receive an empty string.
    shadowOf(context.getPackageManager()).removePackage("com.lannetia");
    module.getAppVersion(args -> got.add(args[0]));
    // The callback list keeps call order, so "1.0" is the result from before the removal.
    assertEquals(List.of("1.0", ""), got);
  }
}
