/*
 * Finds an installed application by its process name. Either constructor takes a snapshot of
 * installed applications from the package manager, and getInfo scans that snapshot for the first
 * entry whose processName matches.
 */
package com.selrirex.rambooster.process;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.Iterator;
import java.util.List;

public class PackagesInfo {

	private List appList = null;

	public PackagesInfo(Context context) {
		PackageManager packageManager = context.getApplicationContext()
				.getPackageManager();
		appList = packageManager.getInstalledApplications(0);
	}

	public PackagesInfo(Context context, String name) {
		PackageManager packageManager = context.getApplicationContext()
				.getPackageManager();
		// Also loads each application's meta-data.
		appList = packageManager.getInstalledApplications(
				PackageManager.GET_META_DATA);
	}

	public ApplicationInfo getInfo(String processName) {
		ApplicationInfo application = null;

		// A null name returns null without scanning.
		if (processName != null) {
			Iterator iterator = appList.iterator();
			
			while (iterator.hasNext()) {
				String name;
				application = (ApplicationInfo) iterator.next();	
				
				name = application.processName;

				if (processName.equals(name)){
					Log.d("SHORT: ", processName + " " + name);
					break;
				}
				// Cleared each pass so that null is returned when nothing matches.
				application = null;
					
			}
		}

		return application;
	}

}
