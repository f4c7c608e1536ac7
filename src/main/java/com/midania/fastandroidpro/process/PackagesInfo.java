/*
 * Finds an installed application by its process name: a constructor captures the
 * installed-application list once, and getInfo scans that list in order for an exact match.
 */
package com.midania.fastandroidpro.process;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.Iterator;
import java.util.List;

public class PackagesInfo {

    private List<ApplicationInfo> appList;

    public PackagesInfo(Context context) {
        appList = context.getApplicationContext().getPackageManager().getInstalledApplications(0);
    }

    public PackagesInfo(Context context, String packageName) {
        // Builds the same list, but with GET_META_DATA so each entry also carries its metadata.
        appList = context.getApplicationContext().getPackageManager().getInstalledApplications(PackageManager.GET_META_DATA);
    }

    public ApplicationInfo getInfo(String processName) {
        ApplicationInfo application = null;
        if (null == processName) return null;
        for (Iterator<ApplicationInfo> iterator = appList.iterator(); iterator.hasNext(); ) {
            application = iterator.next();
            String short_name = application.processName;
            // The match is exact and case-sensitive, and the first matching entry is the one
            // returned.
            if (processName.equals(short_name)) {
                Log.d("SHORT: ", processName + " " + short_name);
                return application;
            }
        }
        // An empty list or no match gives null, the same as a null name.
        return null;
    }
}
