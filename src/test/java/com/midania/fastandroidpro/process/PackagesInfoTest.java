/*
 * Robolectric tests that register one fake package with the shadow package manager, then check
 * that PackagesInfo looks entries up by process name and that the two-argument constructor still
 * yields metadata.
 */
package com.midania.fastandroidpro.process;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class PackagesInfoTest {

    /**
     * The process name deliberately differs from the package name, so a lookup by the wrong key
     * fails visibly.
     */
    Context install() {
        PackageInfo info = new PackageInfo();
        ApplicationInfo app = info.applicationInfo = new ApplicationInfo();
        info.packageName = "a.pkg";
        app.processName = "a.proc";
        app.metaData = new Bundle();
        Context context = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(context.getPackageManager()).installPackage(info);
        return context;
    }

    @Test
    public void getInfoMatchesProcessName() {
        PackagesInfo packages = new PackagesInfo(install());
        assertEquals("a.pkg", packages.getInfo("a.proc").packageName);
        // The package name alone finds nothing, and neither does a null key.
        assertNull(packages.getInfo("a.pkg"));
        assertNull(packages.getInfo(null));
    }

    @Test
    public void getInfoGivesMetaData() {
        assertNotNull(new PackagesInfo(install(), "a.pkg").getInfo("a.proc").metaData);
    }
}
