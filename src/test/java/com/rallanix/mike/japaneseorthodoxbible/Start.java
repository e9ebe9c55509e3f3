/*
 * Asks the package manager for the launcher entries of this package and, for each one, prints its
 * label, starts that activity through Robolectric, and walks its window's view tree depth first.
 * Every visible TextView in the tree is printed with two spaces before it.
 */
package com.rallanix.mike.japaneseorthodoxbible;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as Android's launcher would, with Robolectric as the host: each MAIN/LAUNCHER
 * entry is started and the text of its screen printed. Run it by name: mvn -q test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws ClassNotFoundException {
        Application app = RuntimeEnvironment.getApplication();
        PackageManager pm = app.getPackageManager();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        for (ResolveInfo entry : pm.queryIntentActivities(main, 0)) {
            System.out.println(entry.loadLabel(pm));
            // Class.forName fails with ClassNotFoundException if the entry names a class that
            // cannot be loaded, and asSubclass throws ClassCastException if the class is not an
            // Activity.
            Class<? extends Activity> screen = Class.forName(entry.activityInfo.name).asSubclass(Activity.class);
            // Copying the MAIN intent and aiming it at this class means the screen is started with
            // the action and category a home-screen launch would give it.
            print(Robolectric.buildActivity(screen, new Intent(main).setClass(app, screen)).setup().get().getWindow().getDecorView());
        }
    }

    private static void print(View view) {
        // An INVISIBLE or GONE view returns before its children, so nothing inside a hidden group
        // is printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Buttons are TextViews, so their labels are printed as well.
        if (view instanceof TextView) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
