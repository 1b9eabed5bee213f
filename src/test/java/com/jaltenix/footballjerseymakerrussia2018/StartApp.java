/*
 * Launches the app the way the launcher would, by reading the launch intent from the manifest and
 * building that activity under Robolectric, then draws its window into a PNG. AppTest reuses
 * launch() so that its tests start from the same screen.
 */
package com.jaltenix.footballjerseymakerrussia2018;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Starts the app as Android does, under Robolectric, and saves its screen as a picture:
 * mvn -B -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    /** Builds and shows the activity that the manifest names MAIN / LAUNCHER. */
    static Activity launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // visible() attaches the window so the decor view is laid out with a real size;
        // createBitmap in start throws on a zero width or height.
        return Robolectric.buildActivity(type, intent).setup().visible().get();
    }

    @Test
    public void start() throws Exception {
        Activity activity = launch();
        View screen = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and FileOutputStream throws if no target
        // folder exists there.
        File file = new File("target/start.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Started " + activity.getClass().getName() + "; its screen is in " + file.getAbsolutePath());
    }
}
