/*
 * Lists controller button sequences for vehicle effects and shows an extra note for two of them
 * when tapped. onCreateView inflates the layout, starts a banner ad load, builds fourteen
 * ItemsLoader entries, binds them through ItemsAdapter to the ListView and attaches a click
 * listener keyed on row position. Rows 1 to 13 carry the same effect texts, in the same order, as
 * FragmentVehicleTricksPc, so the positions the listener checks select the same two effects there.
 * Row 14 is added at the end, and no state is kept in fields.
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

public class FragmentVehicleTricksPs extends Fragment {

    /**
     * This constructor must stay public and take no arguments so the framework can re-instantiate
     * the fragment, for example after a configuration change.
     */
    public FragmentVehicleTricksPs() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.activity_vehiclestricks_ps, container, false);

        //Initialise Ad Banner
        AdView banner = rootView.findViewById(R.id.adView18);
        // The ad starts loading before the list is built and runs asynchronously. The id adView18
        // must be present in activity_vehiclestricks_ps.
        AdRequest adRequest = new AdRequest.Builder().build();
        banner.loadAd(adRequest);

        // Entries are added in display order, and the first argument is a hand-written label equal
        // to list position plus one; for example, label "12" sits at position 11.
        List<ItemsLoader> cheetsList = new ArrayList<>();
        cheetsList.add(new ItemsLoader("1", "Left, Triangle, R1, L1, up, Square, Triangle, Down, Circle, L2, L1, L1", "All Cars Have Nitrous Oxide Systems"));
        cheetsList.add(new ItemsLoader("2", "Up, X, Triangle, X, Triangle, X, Square, R2, Right", "Completed Taxi Missions, Click to get more info"));
        cheetsList.add(new ItemsLoader("3", "R2, L2, R1, L1, L2, R2, Square, Triangle, Circle, Triangle, L2, L1", "Destroy All Cars"));
        cheetsList.add(new ItemsLoader("4", "R2, Circle, Up, L1, Right, R1, Right, Up, Square, Triangle", "Flying Boats"));
        cheetsList.add(new ItemsLoader("5", "Square, Down, L2, Up, L1, Circle, Up, X, Left", "Flying Cars"));
        cheetsList.add(new ItemsLoader("6", "Right, R2, Circle, R1, L2, Square, R1, R2", "Cars Drive on Water"));
        cheetsList.add(new ItemsLoader("7", "Square, R2, Down, Down, Left, Down, Left, Left, L2, X", "Cars Float Away When Hit"));
        cheetsList.add(new ItemsLoader("8", "Triangle, L1, Triangle, R2, Square, L1, L1", "Invisible Cars"));
        cheetsList.add(new ItemsLoader("9", "Up, L1, R1, Up, Right, Up, X, L2, X, L1", "Increase Car Speed"));
        cheetsList.add(new ItemsLoader("10", "Up, Up, Square, L2, Right, X, R1, Down, R2, Circle", "Manually Control Weapons in Cars"));
        cheetsList.add(new ItemsLoader("11", "Triangle, R1, R1, Left, R1, L1, R2, L1", "Perfect Handling"));
        cheetsList.add(new ItemsLoader("12", "L1, L2, L2, Up, Down, Down, Up, R1, R2, R2", "Your Car is Invincible, Click to get more info"));

        cheetsList.add(new ItemsLoader("13", "Triangle, Square, Circle, Circle, Square, Circle, Circle, L1, L2, L2, R1, R2", "Bike Super Jump, 100 feet in the air"));
        // This extra entry sits at position 13, past both positions the listener checks, so
        // appending rows here leaves the tap messages unchanged.
        cheetsList.add(new ItemsLoader("14", "Square, Square, R2, Left, Up, Square, R2, X, X, X", "Improve Suspension"));


        ItemsAdapter adapter = new ItemsAdapter(rootView.getContext(), cheetsList);
        ListView listView = rootView.findViewById(R.id.vehicleTricksPs);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // The ListView supplies the tapped row's position, which decides the message: 1 maps
            // to the taxi row and 11 to the invincible-car row. Every other position, including 13
            // for the last row, falls through with no action.
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {

                if (position == 1) {
                    // The context comes from the tapped row view, so the fragment does not need to
                    // look one up. LENGTH_SHORT uses the platform's short display time.
                    Toast.makeText(view.getContext(), "All taxis have Nitrous Oxide Systems, and jump when you press the button for the horn", Toast.LENGTH_SHORT).show();
                }

                if (position == 11) {
                    Toast.makeText(view.getContext(), "Ability to instantly destroy other vehicles", Toast.LENGTH_SHORT).show();
                }
            }
        });
        return rootView;
    }
}
