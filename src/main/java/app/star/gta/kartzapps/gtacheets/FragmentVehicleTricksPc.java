/*
 * Shows typed text codes with their vehicle effects in a list, and pops up extra detail for two
 * rows when they are tapped. onCreateView inflates the layout into the public rootView field,
 * starts a banner ad load, builds thirteen ItemsLoader entries and binds them through ItemsAdapter
 * to the ListView. It then registers a click listener that picks rows by zero-based position, so
 * the listener depends on the order of the add calls.
 */
package app.star.gta.kartzapps.gtacheets;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

public class FragmentVehicleTricksPc extends Fragment {
    /**
     * Holds the view from the most recent onCreateView. It is reassigned on every call, so it
     * always refers to the view inflated last.
     */
    public View rootView;

    public FragmentVehicleTricksPc() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.activity_vehicle_tricks, container, false);

        //Initialise Ad Banner
        AdView banner = rootView.findViewById(R.id.adView4);
        AdRequest adRequest = new AdRequest.Builder().build();
        banner.loadAd(adRequest);

        ListView listView = rootView.findViewById(R.id.vehicleTricks_types);

        // Some entries put two alternative codes in one string, joined by " / ". The first
        // argument is the display label, which is always one more than the entry's list position.
        final List<ItemsLoader> vehicletricksList = new ArrayList<>();
        vehicletricksList.add(new ItemsLoader("1", "coxefgu / speedfreak", "All Cars Have Nitrous Oxide Systems"));
        vehicletricksList.add(new ItemsLoader("2", "vkypqcf", "Completed Taxi Missions, Click to get more info"));
        vehicletricksList.add(new ItemsLoader("3", "cpktnwt / allcarsgoboom", "Destroy All Cars"));
        vehicletricksList.add(new ItemsLoader("4", "afsnmsmw / flyingfish", "Flying Boats"));
        vehicletricksList.add(new ItemsLoader("5", "ripazha / chittychittybangbang", "Flying Cars"));
        vehicletricksList.add(new ItemsLoader("6", "gkpnmq", "Cars Drive on Water"));
        vehicletricksList.add(new ItemsLoader("7", "bsxsggc / bubblecars", "Cars Float Away When Hit"));
        vehicletricksList.add(new ItemsLoader("8", "xicwmd / wheelsonlyplease", "Invisible Cars"));
        vehicletricksList.add(new ItemsLoader("9", "lpnqmas", "Increase Car Speed"));
        vehicletricksList.add(new ItemsLoader("10", "ouiqdmw", "Manually Control Weapons in Cars"));
        vehicletricksList.add(new ItemsLoader("11", "pggomoy / sticklikeglue", "Perfect Handling"));
        vehicletricksList.add(new ItemsLoader("12", "jcnruad", "Your Car is Invincible, Click to get more info"));
        vehicletricksList.add(new ItemsLoader("13", "jhjoecw / cjphonehome", "Bike Super Jump, 100 feet in the air"));

        ItemsAdapter adapter = new ItemsAdapter(rootView.getContext(), vehicletricksList);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // Position is zero-based, so position 1 is the row labelled "2" (taxi missions) and
            // position 11 is the row labelled "12" (invincible car). These are the two rows whose
            // text asks for a tap. Inserting a row above either one would shift it and show the
            // message on the wrong row, and taps on any other row do nothing.
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {

                if (position == 1) {
                    // LENGTH_LONG keeps the message up for the platform's long duration. The two
                    // checks are separate ifs, but only one of them can match a given position.
                    Toast.makeText(view.getContext(), "All taxis have Nitrous Oxide Systems, and jump when you press the button for the horn", Toast.LENGTH_LONG).show();
                }

                if (position == 11) {
                    Toast.makeText(view.getContext(), "Ability to instantly destroy other vehicles", Toast.LENGTH_LONG).show();
                }
            }
        });

        return rootView;
    }
}
