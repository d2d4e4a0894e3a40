/*
 * Drives the home and exit screens under Robolectric, where started activities are only recorded.
 * Each test therefore checks the recorded intent and, when it needs the next screen, builds that
 * screen itself. Small helpers open a screen through its full setup cycle, read a TextView's text
 * and compare an intent's target class. The exit-screen tests cover both the online grid built
 * from Mixer_Glob and the offline state, which one test produces by clearing the active network.
 */
package valrotra.audiovideomixerpro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MixerTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * setup runs create, start, resume and makes the window visible, so views are laid out and
     * listeners attached.
     */
    private static <T extends Activity> T open(Class<T> type) {
        return Robolectric.buildActivity(type).setup().get();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Only the class name is compared, so an intent built from any context still matches.
     */
    private static void assertOpened(Class<?> type, Intent intent) {
        assertEquals(type.getName(), intent.getComponent().getClassName());
    }

    @Test
    public void launcherOpensHomeScreen() {
        assertOpened(Mixer_StartActivity.class, app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    @Test
    public void backOnHomeOpensExitScreen() {
        Activity home = open(Mixer_StartActivity.class);
        // This calls the handler directly, skipping the key-event path.
        home.onBackPressed();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertOpened(Mixer_ExitActivity.class, next);
        // Passing the recorded intent gives the exit screen the same extras and flags it would get
        // in the app.
        Activity exit = Robolectric.buildActivity(Mixer_ExitActivity.class, next).setup().get();
        assertEquals("Do You Want", text(exit, R.id.first));
        assertEquals("to Exit?", text(exit, R.id.second));
        assertEquals("Yes", text(exit, R.id.btnyes));
        assertEquals("No", text(exit, R.id.btnno));
    }

    @Test
    public void yesClosesHomeAndExitScreens() {
        Activity home = open(Mixer_StartActivity.class);
        // Both screens must be alive at once so the close broadcast sent by Yes reaches the home
        // screen's receiver.
        Activity exit = open(Mixer_ExitActivity.class);
        exit.findViewById(R.id.btnyes).performClick();
        // The broadcast is delivered through the main looper, so it must be idled before checking
        // that home is finishing.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(home.isFinishing());
        assertTrue(exit.isFinishing());
    }

    @Test
    public void noAndBackReturnHome() {
        Activity byNo = open(Mixer_ExitActivity.class);
        byNo.findViewById(R.id.btnno).performClick();
        Activity byBack = open(Mixer_ExitActivity.class);
        byBack.onBackPressed();
        for (Activity exit : new Activity[] {byNo, byBack}) {
            Intent next = shadowOf(exit).getNextStartedActivity();
            assertOpened(Mixer_StartActivity.class, next);
            // Clear-top brings the existing home instance forward and drops screens above it.
            assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
            assertTrue(exit.isFinishing());
        }
    }

    @Test
    public void onlineShowsGridOfApps() {
        Activity exit = open(Mixer_ExitActivity.class);
        assertEquals(View.VISIBLE, exit.findViewById(R.id.rlgrid).getVisibility());
        ListAdapter adapter = ((GridView) exit.findViewById(R.id.application)).getAdapter();
        // The count and items must match the first 18 entries of appname1 in order.
        assertEquals(18, adapter.getCount());
        for (int i = 0; i < 18; i++) {
            assertEquals(Mixer_Glob.appname1[i], adapter.getItem(i));
        }
        // A null convertView makes the adapter inflate a fresh row; position 7 is checked as a
        // sample.
        View row = adapter.getView(7, null, null);
        assertEquals(Mixer_Glob.appname1[7], ((TextView) row.findViewById(R.id.textView)).getText().toString());
    }

    @Test
    public void tapOpensStorePageOrToastsWithoutStore() {
        Activity exit = open(Mixer_ExitActivity.class);
        GridView grid = exit.findViewById(R.id.application);
        // Positions 0 and 17 are the first and last cells; the id passed equals the position.
        for (int i : new int[] {0, 17}) {
            grid.performItemClick(null, i, i);
            Intent next = shadowOf(exit).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, next.getAction());
            assertEquals(Mixer_Glob.appurl1[i], next.getDataString());
        }
        // With this set, startActivity throws when nothing resolves the intent, which sends the
        // tap down the toast branch. The expected text, leading space included, must match
        // exactly.
        shadowOf(app).checkActivities(true);
        grid.performItemClick(null, 3, 3);
        assertEquals(" unable to find market app", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void offlineHidesGridAndLeavesRowsBlank() {
        // A null active network makes the screen treat the device as offline.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        Activity exit = open(Mixer_ExitActivity.class);
        assertEquals(View.GONE, exit.findViewById(R.id.rlgrid).getVisibility());
        assertNull(((GridView) exit.findViewById(R.id.application)).getAdapter());
        // The adapter is built directly because the offline screen attaches none. The blank row
        // shows that names are not filled in while offline.
        View row = new Mixer_GridviewAdapter(exit, Mixer_Glob.appname1, Mixer_Glob.applogo1).getView(0, null, null);
        assertEquals("", ((TextView) row.findViewById(R.id.textView)).getText().toString());
    }
}
