/*
 * Adapts parallel arrays of names and image URLs into grid cells. It inflates the mixer_mygrid
 * layout for each position and fills it only when the device is online. Images load asynchronously
 * into each cell's ImageView, and errors are ignored. Item count comes from the itemname array
 * given to the superclass.
 */
package valrotra.audiovideomixerpro;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

public class Mixer_GridviewAdapter extends ArrayAdapter<String>
{

    private String[] itemname;
    private String[] imgurl;
    private Activity context;
    Bitmap bitmap;

    public Mixer_GridviewAdapter(Activity context, String[] itemname, String[] imgurl)
    {
        super(context, R.layout.mixer_mygrid, itemname);
        this.context = context;
        this.imgurl = imgurl;
        this.itemname = itemname;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        LayoutInflater inflater = context.getLayoutInflater();
        // A new row is inflated on every call, and convertView is not reused.
        View rowview = inflater.inflate(R.layout.mixer_mygrid, null, true);
        ImageView img = rowview.findViewById(R.id.iv_grid);
        TextView itemtext = rowview.findViewById(R.id.textView);

        if (isOnline())
        {
            try
            {
                // load and into return at once, and the image appears when the download finishes;
                // both callbacks are empty, so a failed load just leaves the ImageView blank.
                Picasso.with(getContext())
                        .load(imgurl[position])
                        .into(img, new Callback() {
                            @Override
                            public void onSuccess() {
                            }

                            @Override
                            public void onError() {
                            }
                        });
                // The label is read from Mixer_Glob.appname1, not from the itemname passed to the
                // constructor. The two only agree when the caller passes that same array, as the
                // exit screen does.
                itemtext.setText(Mixer_Glob.appname1[position]);
            } catch (Exception e)
            {

            }
            return rowview;
        }
        // Offline, the row is returned with no image and no text.
        return rowview;
    }
    public boolean isOnline()
    {
        ConnectivityManager cm=(ConnectivityManager)getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        return (cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnectedOrConnecting());
    }
}
