/*
 * Runs as a JUnit test under Robolectric with native graphics on a 360×640 dp xhdpi screen, so
 * views really draw into bitmaps. Control goes from start through follow for each screen change
 * and show for each screenshot. run paces the main looper in 200 ms steps with short real sleeps
 * between them. The shots counter numbers the screenshots in order across one run.
 */
package com.callavex.yingrong;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.callavex.yingrong.view.activity.WelcomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

import apistub.ApiServer;

/**
 * The start command (README): starts the API stand-in, creates App from the manifest and
 * launches WelcomeActivity as Android would, runs the main looper, prints which screen shows and
 * saves a screenshot of each screen in target/screenshots. With -Dstart.agree=true it confirms
 * the agreement; with -Dstart.phone=NUMBER it also logs that number in with the code the
 * stand-in sent, as a person would.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    /**
     * Starts at 0 and is pre-incremented, so the first file is named 1-… and files sort in the
     * order the screens were shown.
     */
    private int shots;

    @Test
    public void start() throws IOException {
        ApiServer api = new ApiServer().start();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        // setup takes the activity through create, start, resume and first layout, which gives the
        // decor view the size show needs.
        Activity screen = Robolectric.buildActivity(WelcomeActivity.class, launcher).setup().get();
        show(screen);
        String phone = System.getProperty("start.phone");
        // A phone number implies logging in, which needs agreement, so it also confirms the
        // agreement dialog.
        if (Boolean.getBoolean("start.agree") || phone != null) {
            ShadowDialog.getLatestDialog().findViewById(R.id.confirm).performClick();
            screen = follow(screen);
            if (phone != null) {
                // The person allows what the app asks for.
                shadowOf(screen.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
                ((TextView) screen.findViewById(R.id.telephone)).setText(phone);
                screen.findViewById(R.id.get_code).performClick();
                // Three seconds give the code request time to reach the API server before
                // getSmsCode reads the code it issued.
                run(3);
                ((TextView) screen.findViewById(R.id.auth_code)).setText(api.getSmsCode(phone));
                run(1);
                screen.findViewById(R.id.agreementCheckbox).performClick();
                run(1);
                screen.findViewById(R.id.login).performClick();
                screen = follow(screen);
                run(3);
                show(screen);
            }
        }
        api.stop();
    }

    /**
     * Runs the looper until the screen asks for another activity, then creates that one.
     */
    private Activity follow(Activity from) throws IOException {
        Intent next = null;
        // Polls up to 50 times, one looper second each, so a screen has 50 seconds of looper time
        // to start the next one; otherwise this fails and names the screen.
        for (int i = 0; i < 50 && next == null; i++) {
            run(1);
            next = shadowOf(from).getNextStartedActivity();
        }
        if (next == null) {
            throw new IllegalStateException(from.getClass().getSimpleName() + " started no screen");
        }
        Activity screen = Robolectric.buildActivity(classOf(next), next).setup().get();
        run(3);
        show(screen);
        return screen;
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> classOf(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void run(int seconds) {
        // Each second is five 200 ms looper steps: run(3) advances 15 steps, 3 s of looper time,
        // and sleeps 40 ms after each, 600 ms in real time, letting work on other threads
        // progress.
        for (int i = 0; i < seconds * 5; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            try {
                Thread.sleep(40);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    private void show(Activity screen) throws IOException {
        View decor = screen.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size; createBitmap rejects a width or height
        // of 0, so the screen must have been laid out first.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        decor.draw(canvas);
        Dialog dialog = ShadowDialog.getLatestDialog();
        String shown = screen.getClass().getSimpleName();
        // An open dialog is drawn over the screen: the canvas is first dimmed with translucent
        // black (alpha 0x66), then the dialog is centred. For example, a 720-pixel-wide screen and
        // a 600-pixel-wide dialog give a 60-pixel offset.
        if (dialog != null && dialog.isShowing()) {
            View dialogView = dialog.getWindow().getDecorView();
            canvas.drawColor(0x66000000);
            canvas.translate((decor.getWidth() - dialogView.getWidth()) / 2f, (decor.getHeight() - dialogView.getHeight()) / 2f);
            dialogView.draw(canvas);
            shown += " with a dialog";
        }
        // The path is relative to the working directory; mkdirs creates the folder on the first
        // shot.
        File file = new File("target/screenshots", (++shots) + "-" + screen.getClass().getSimpleName() + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("[start] showing " + shown + " (screenshot " + file + ")");
    }
}
