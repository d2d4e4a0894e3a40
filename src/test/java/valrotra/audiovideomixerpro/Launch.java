/*
 * Runs the app under Robolectric at a fixed 360x640 dp screen, where started activities are only
 * recorded and never launched. Each screen is therefore built by hand from its intent, drawn into
 * a PNG under target, and its visible texts are printed. The home screen returned by show receives
 * real Back key events, and the intent it records becomes the second screen.
 */
package valrotra.audiovideomixerpro;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: opens the app as a phone's launcher does, saves the home screen, presses Back and
 * saves the screen that this opens. Run with `mvn -B -Dtest=Launch test`.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class Launch {

    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Resolving the launcher entry from the manifest means the test opens whatever activity
        // the manifest marks as the launcher, with no class named here.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity home = show(launch, "start");
        // Both halves are sent because Activity runs its Back handling on the key-up that follows
        // a tracked key-down.
        home.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        home.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        // This reads the intent recorded by the Back handler, and show builds the exit screen from
        // it.
        show(shadowOf(home).getNextStartedActivity(), "exit");
    }

    private static Activity show(Intent intent, String name) throws Exception {
        Class<? extends Activity> type =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        // Idling runs posted layout and messages, so the decor view has a real size. A width or
        // height of 0 would make createBitmap throw.
        shadowOf(Looper.getMainLooper()).idle();
        View screen = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The path is relative to the working directory, which under Maven is the project root.
        File file = new File("target", name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        StringBuilder texts = new StringBuilder();
        collect(screen, texts);
        System.out.println(file.getAbsolutePath() + ":" + texts);
        return activity;
    }

    private static void collect(View view, StringBuilder texts) {
        // isShown also rejects views under a hidden ancestor. The depth-first walk in child order
        // gives output such as ".../exit.png: [A] [B]".
        if (view instanceof TextView && view.isShown()) {
            texts.append(" [").append(((TextView) view).getText()).append(']');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
