/*
 * Shows a full-screen exit prompt with Yes and No buttons, and below it a grid of other apps when
 * a network is available. Yes sends an ACTION_CLOSE broadcast and finishes. No and the back key
 * both return to Mixer_StartActivity and finish this screen. The grid takes its names and logo
 * URLs from Mixer_Glob and hands them to Mixer_GridviewAdapter. A tap at a position opens the
 * matching Mixer_Glob.appurl1 entry, so the three arrays must stay aligned by index.
 */
package valrotra.audiovideomixerpro;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

public class Mixer_ExitActivity extends Activity{

    Button btnyes, btnno;
    Animation blinkanimation;
    TextView first, second, backheader;
    private GridView appgrid;
    LinearLayout rlgrid ,rlsecondgrid;
    Mixer_GridviewAdapter adapter;


    ListView applist;



    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, or Android throws an
        // AndroidRuntimeException.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.mixer_exitactivity);


        btnyes = findViewById(R.id.btnyes);

        btnno = findViewById(R.id.btnno);

        // Mixer_Glob.font_string names a file in the app's assets, and one Typeface is shared by
        // every label here; a wrong name makes createFromAsset throw.
        Typeface type = Typeface.createFromAsset(getAssets(),Mixer_Glob.font_string);

        btnyes.setTypeface(type);
        btnyes.setText("Yes");

        btnno.setTypeface(type);
        btnno.setText("No");

        first = findViewById(R.id.first);
        first.setTypeface(type);
        first.setText("Do You Want");

        second = findViewById(R.id.second);

        second.setTypeface(type);
        second.setText("to Exit?");

        btnyes.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The broadcast carries only the action string, so any receiver registered for
                // "ACTION_CLOSE" is notified before this activity finishes.
                sendBroadcast(new Intent("ACTION_CLOSE"));
                finish();
                // overridePendingTransition takes effect only when called right after finish or
                // startActivity, which is why it follows them.
                overridePendingTransition(R.anim.push_down_in,R.anim.push_down_out);
            }
        });

        btnno.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent exit = new Intent(getApplicationContext(), Mixer_StartActivity.class);
                // With FLAG_ACTIVITY_CLEAR_TOP, if Mixer_StartActivity is already in the task, the
                // activities above it are removed rather than a second copy being stacked.
                exit.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(exit);
                finish();


                overridePendingTransition(R.anim.push_down_in,R.anim.push_down_out);
            }
        });

        appgrid = findViewById(R.id.application);
        applist = findViewById(R.id.listapp);
        rlgrid = findViewById(R.id.rlgrid);
        rlsecondgrid = findViewById(R.id.rlsecondgrid);

        // When offline, only rlgrid is hidden and rlsecondgrid keeps whatever visibility the
        // layout gives it; the adapter and click listener are never set up.
        if (isOnline())
        {
            rlgrid.setVisibility(View.VISIBLE);
            rlsecondgrid.setVisibility(View.GONE);

            adapter = new Mixer_GridviewAdapter(this,Mixer_Glob.appname1,Mixer_Glob.applogo1);
            appgrid.setAdapter(adapter);

            appgrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> parent,
                                        View view, int position, long id) {

                    // The position comes from the adapter built on appname1, so appurl1 needs at
                    // least as many entries or this throws ArrayIndexOutOfBoundsException.
                    Uri uri = Uri.parse(Mixer_Glob.appurl1[position]);
                    Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
                    try {
                        startActivity(myAppLinkToMarket);
                        overridePendingTransition(R.anim.push_up_in, R.anim.push_up_out);
                    } catch (ActivityNotFoundException e) {
                        // ActivityNotFoundException means no installed app handles ACTION_VIEW for
                        // this URI; the user gets a toast and stays on this screen.
                        Toast.makeText(getApplicationContext(), " unable to find market app", Toast.LENGTH_LONG).show();
                    }
                }
            });
        }
        else
        {
            rlgrid.setVisibility(View.GONE);
        }
    }
    public boolean isOnline()
    {
        ConnectivityManager cm=(ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when there is no default network, and the null check
        // stops the second call from failing; a connecting network also counts as online.
        return (cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnectedOrConnecting());
    }

    @Override
    public void onBackPressed()
    {
        // If starting the activity throws, finish is skipped and the exception is only printed, so
        // the exit screen stays open.
        try {
            Intent exit = new Intent(getApplicationContext(), Mixer_StartActivity.class);
            exit.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(exit);
            finish();
            overridePendingTransition(R.anim.push_down_in,R.anim.push_down_out);
        }
        catch(NoSuchMethodError e)
        {
            e.printStackTrace();
        }
        catch (NullPointerException e)
        {
            e.printStackTrace();
        }
        catch (IllegalStateException e)
        {
            e.printStackTrace();
        }
        catch (NumberFormatException e)
        {
            e.printStackTrace();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }
}
