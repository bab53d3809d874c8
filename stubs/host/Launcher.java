/*
 * Stands in for the Android host: the device that installs the app and starts it from its launcher.
 * Robolectric plays the device (NATIVE graphics). This starts the backend stand-in on a free loopback
 * port and points the app at it (system property cchat.base_url), starts the app as a new install
 * from its manifest's launcher activity (Robolectric makes the manifest's Application first), taps
 * through what a first start shows (the privacy agreement: agree) and saves a PNG of each screen it
 * reaches under target/screens/. Run: mvn test -Dtest=Launcher -Dsurefire.failIfNoSpecifiedTests=false
 */
package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;

import androidx.test.platform.app.InstrumentationRegistry;

import backend.BackendServer;

import com.example.baseui.retrofit.NetworkHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
public class Launcher {

    @Test
    public void start() throws Exception {
        BackendServer backend = BackendServer.start(0);
        System.setProperty(NetworkHelper.BASE_URL_SETTING, "http://127.0.0.1:" + backend.port());
        File dir = new File("target/screens");
        dir.mkdirs();
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        for (int n = 1; intent != null && n <= 10; n++) {
            Activity screen = Robolectric.buildActivity(
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
            settle();
            Bitmap shot = InstrumentationRegistry.getInstrumentation().getUiAutomation().takeScreenshot();
            File file = new File(dir, String.format("%02d-%s.png", n, screen.getClass().getSimpleName()));
            try (OutputStream out = new FileOutputStream(file)) {
                shot.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("[host] screen " + file);
            Dialog dialog = ShadowDialog.getLatestDialog();
            View agree = dialog != null && dialog.isShowing() ? dialog.findViewById(com.example.baseui.R.id.tv_ok) : null;
            if (agree != null) {
                agree.performClick();
                settle();
            }
            intent = shadowOf(app).getNextStartedActivity();
        }
        backend.stop();
    }

    /** Lets the app's requests to the backend answer and the main thread run what they post. */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 15; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
    }
}
