/*
 * Registers its close receiver in onCreate and unregisters it in onDestroy, so the home screen can
 * be finished by that broadcast at any point in its lifetime, including while the exit screen
 * covers it. Back never finishes this screen directly.
 */
package valrotra.audiovideomixerpro;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

/**
 * Home screen. Back opens Mixer_ExitActivity, and the exit screen's "ACTION_CLOSE" broadcast
 * closes this screen.
 */
public class Mixer_StartActivity extends Activity {

    private final BroadcastReceiver closeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            finish();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering here rather than in onStart keeps the receiver listening while the exit
        // screen is on top. Skipping the matching unregister in onDestroy would leak the receiver.
        registerReceiver(closeReceiver, new IntentFilter("ACTION_CLOSE"));
    }

    @Override
    public void onBackPressed() {
        startActivity(new Intent(getApplicationContext(), Mixer_ExitActivity.class));
        // This must come right after startActivity so the push-up animations apply to that
        // transition.
        overridePendingTransition(R.anim.push_up_in, R.anim.push_up_out);
    }

    @Override
    protected void onDestroy() {
        unregisterReceiver(closeReceiver);
        super.onDestroy();
    }
}
