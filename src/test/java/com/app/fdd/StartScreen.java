/*
 * Runs the app the way the start command does. It starts the stub server, then builds either the
 * launcher Activity or the Activity named in -Dactivity, with typed extras. It then lets real time
 * pass and follows each newly started screen, for up to five hops. Finally it prints the last
 * screen's class and visible texts, plus those of a dialog still showing, and draws the screen
 * with the dialog over it into a PNG.
 */
package com.app.fdd;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

import com.app.fdd.utils.UserManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start command (README): the stand-in server, then the app from its launcher Activity (or the
 * Activity in -Dactivity, with -Dextras=key=value;key=int:1;key=bool:true), through App.onCreate; it follows the
 * screens the app opens, prints the one on screen and its texts, and writes target/screen.png.
 * -Dagreed=true starts as after privacy consent (the ad page, then the main screen).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartScreen {
    @Test
    public void start() throws Exception {
        Host.startServer();
        App app = (App) RuntimeEnvironment.getApplication();
        // Consent is set before the first Activity is built, so the launch already takes the
        // consented path.
        if (Boolean.getBoolean("agreed")) {
            UserManager.Companion.getInstance().setPrivacyAgreed(true);
        }
        String name = System.getProperty("activity", "");
        Intent intent = name.isEmpty() ? app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())
                : new Intent().setClassName(app, name);
        // Each pair is key=value. A value prefixed int: or bool: becomes that type, and anything
        // else stays a string; for example houseId=int:2;title=x puts the int 2 and the string x.
        // A pair without '=' is skipped, so the empty default adds no extras.
        for (String pair : System.getProperty("extras", "").split(";")) {
            if (pair.contains("=")) {
                // The key ends at the first '=' and the value is everything after it, so a=b=c
                // gives key a and value b=c.
                String key = pair.substring(0, pair.indexOf('='));
                String value = pair.substring(pair.indexOf('=') + 1);
                if (value.startsWith("int:")) {
                    intent.putExtra(key, Integer.parseInt(value.substring(4)));
                } else if (value.startsWith("bool:")) {
                    intent.putExtra(key, Boolean.parseBoolean(value.substring(5)));
                } else {
                    intent.putExtra(key, value);
                }
            }
        }
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Activity shown = Robolectric.buildActivity(type, intent).setup().get();
        long wait = Long.parseLong(System.getProperty("wait", "6000"));
        // At most five screens are followed. Each round lets the app run for wait ms (6000 by
        // default) so delayed starts can fire. The loop stops early once the shown screen has
        // started nothing.
        for (int i = 0; i < 5; i++) {
            Host.runFor(wait);
            Activity next = Host.follow(shown);
            if (next == null) {
                break;
            }
            shown = next;
        }
        View root = shown.getWindow().getDecorView();
        System.out.println("On screen: " + shown.getClass().getName());
        System.out.println("Texts: " + Host.texts(root));
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Only the most recent dialog is considered, and only while it is showing; its decor view
        // is later drawn over the activity's.
        View top = dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : null;
        if (top != null) {
            System.out.println("Dialog texts: " + Host.texts(top));
        }
        // A root that was never laid out reports a size of 0, and a bitmap cannot be made at 0, so
        // 1080x1920 is used instead.
        int width = root.getWidth() > 0 ? root.getWidth() : 1080;
        int height = root.getHeight() > 0 ? root.getHeight() : 1920;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        if (top != null) {
            top.draw(canvas);
        }
        // This path is relative to the working directory, and writing fails if its target folder
        // does not exist.
        File file = new File("target/screen.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + file.getAbsolutePath());
    }
}
