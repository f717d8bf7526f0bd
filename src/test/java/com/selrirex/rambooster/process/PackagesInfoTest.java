/*
 * Tests, under Robolectric's shadowed package manager, that PackagesInfo finds an installed app by
 * its process name rather than its package name, returns null for unknown or null names, and
 * exposes application meta-data when built with an extra argument.
 */
package com.selrirex.rambooster.process;

import static org.junit.Assert.*;
import static org.robolectric.RuntimeEnvironment.getApplication;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PackagesInfoTest {

	/**
	 * Registers a package whose application runs in the given process and returns its
	 * ApplicationInfo for further setup.
	 */
	private ApplicationInfo install(String packageName, String processName) {
		PackageInfo info = new PackageInfo();
		info.packageName = packageName;
		info.applicationInfo = new ApplicationInfo();
		info.applicationInfo.processName = processName;
		shadowOf(getApplication().getPackageManager()).installPackage(info);
		return info.applicationInfo;
	}

	@Test
	public void findsTheFirstAppUnderTheProcessName() {
		install("org.music", "org.music:player");
		// Shares the process name with the first package, and the assertions below expect the one
		// installed first to win.
		install("org.mail", "org.music:player");
		PackagesInfo packages = new PackagesInfo(getApplication());
		assertEquals("org.music", packages.getInfo("org.music:player").packageName);
		// Here the bare package name is not a process name, so it should give no match.
		assertNull(packages.getInfo("org.music"));
		assertNull(packages.getInfo(null));
	}

	@Test
	public void loadsTheMetaData() {
		install("org.notes", "org.notes").metaData = new Bundle();
		assertNotNull(new PackagesInfo(getApplication(), "x").getInfo("org.notes").metaData);
	}
}
