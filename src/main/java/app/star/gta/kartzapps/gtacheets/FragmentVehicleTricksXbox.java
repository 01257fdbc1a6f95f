/*
 * Lists vehicle effects with button sequences written in a second controller's naming (A, B, X, Y,
 * LT, RT and the bumpers, noted as LB(White) and RB(Black)), and adds notes for two rows on tap.
 * onCreateView inflates the layout, starts a banner ad load, builds fourteen ItemsLoader entries,
 * binds them through ItemsAdapter to the ListView and registers a position-based click listener.
 * The effect texts and their order match FragmentVehicleTricksPs row for row, so both listeners
 * check the same positions.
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

public class FragmentVehicleTricksXbox extends Fragment {

    /**
     * The framework calls this public no-argument constructor when it re-creates the fragment, so
     * it must stay free of setup.
     */
    public FragmentVehicleTricksXbox() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.activity_vehicletricks_xbox, container, false);

        //Initialise Ad Banner
        AdView banner = rootView.findViewById(R.id.adView19);
        // The ad load is started before the list is built and does not block it. The id adView19
        // must exist in activity_vehicletricks_xbox, or findViewById returns null and loadAd
        // throws.
        AdRequest adRequest = new AdRequest.Builder().build();
        banner.loadAd(adRequest);

        // Each label is list position plus one, and the row order must stay aligned with the
        // checks in the click listener below.
        List<ItemsLoader> cheetsList = new ArrayList<>();
        cheetsList.add(new ItemsLoader("1", "Left, Y, RT, LT, up, X, Y, Down, B, LB(White), LT, LT", "All Cars Have Nitrous Oxide Systems"));
        cheetsList.add(new ItemsLoader("2", "Up, A, Y, A, Y, A, X, RB(Black), Right", "Completed Taxi Missions, Click to get more info"));
        cheetsList.add(new ItemsLoader("3", "RB(Black), LB(White), RT, LT, LB(White), RB(Black), X, Y, B, Y, LB(White), LT", "Destroy All Cars"));
        cheetsList.add(new ItemsLoader("4", "RB(Black), B, Up, LT, Right, RT, Right, Up, X, Y", "Flying Boats"));
        cheetsList.add(new ItemsLoader("5", "X, Down, LB(White), Up, LT, B, Up, A, Left", "Flying Cars"));
        cheetsList.add(new ItemsLoader("6", "Right, RB(Black), B, RT, LB(White), X, RT, RB(Black)", "Cars Drive on Water"));
        cheetsList.add(new ItemsLoader("7", "X, RB(Black), Down, Down, Left, Down, Left, Left, LB(White), A", "Cars Float Away When Hit"));
        cheetsList.add(new ItemsLoader("8", "Y, LT, Y, RB(Black), X, LT, LT", "Invisible Cars"));
        cheetsList.add(new ItemsLoader("9", "Up, LT, RT, Up, Right, Up, A, LB(White), A, LT", "Increase Car Speed"));
        cheetsList.add(new ItemsLoader("10", "Up, Up, X, LB(White), Right, A, RT, Down, RB(Black), B", "Manually Control Weapons in Cars"));
        cheetsList.add(new ItemsLoader("11", "Y, RT, RT, Left, RT, LT, RB(Black), LT", "Perfect Handling"));
        cheetsList.add(new ItemsLoader("12", "LT, LB(White), LB(White), Up, Down, Down, Up, RT, RB(Black), RB(Black)", "Your Car is Invincible, Click to get more info"));

        cheetsList.add(new ItemsLoader("13", "Y, X, B, B, X, B, B, LT, LB(White), LB(White), RT, RB(Black)", "Bike Super Jump, 100 feet in the air"));
        // The last entry, at position 13, is beyond both checked positions, so it shows no extra
        // message when tapped.
        cheetsList.add(new ItemsLoader("14", "X, X, RB(Black), Left, Up, X, RB(Black), A, A, A", "Improve Suspension"));


        ItemsAdapter adapter = new ItemsAdapter(rootView.getContext(), cheetsList);
        ListView listView = rootView.findViewById(R.id.vehicleTricksXbox);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // Position is zero-based: 1 is the row labelled "2" (taxi missions) and 11 is the row
            // labelled "12" (invincible car). The two checks are independent ifs, and any other
            // position does nothing.
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {

                if (position == 1) {
                    // The Toast uses the tapped row's context and the platform's short duration.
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
