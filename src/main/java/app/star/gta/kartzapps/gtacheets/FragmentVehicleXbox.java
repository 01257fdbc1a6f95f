/*
 * Builds the vehicle-spawn list for the second controller's button naming, pairing each button
 * sequence with the vehicle it spawns. onCreateView inflates the layout, starts a banner ad load,
 * fills eighteen ItemsLoader entries and binds them through ItemsAdapter to the ListView. The
 * vehicle texts and their order match FragmentVehiclePs entry for entry. There is no click
 * handling and no state in fields.
 */
package app.star.gta.kartzapps.gtacheets;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

public class FragmentVehicleXbox extends Fragment {

    /**
     * The framework re-instantiates fragments through this public no-argument constructor, so
     * arguments or setup must not be added here.
     */
    public FragmentVehicleXbox() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the framework attaches the returned view; container only
        // supplies layout parameters for the root.
        View rootView = inflater.inflate(R.layout.activity_vehicle_xbox, container, false);

        //Initialise Ad Banner
        AdView banner = rootView.findViewById(R.id.adView11);
        // loadAd runs asynchronously, so building the list does not wait for the ad. The banner id
        // adView11 must be present in activity_vehicle_xbox.
        AdRequest adRequest = new AdRequest.Builder().build();
        banner.loadAd(adRequest);

        // Labels run "1" to "18" and equal list position plus one, because the entries are
        // appended in display order.
        List<ItemsLoader> cheetsList = new ArrayList<>();
        cheetsList.add(new ItemsLoader("1", "B, B, LT, B, B, B, LT, LB(White), RT, Y, B, Y", "Spawn Rhino"));
        cheetsList.add(new ItemsLoader("2", "Down, RT, B, LB(White), LB(White), A, RT, LT, Left, Left", "Spawn Bloodring Banger"));
        cheetsList.add(new ItemsLoader("3", "Up, Right, Right, LT, Right, Up, X, LB(White)", "Spawn Rancher"));
        cheetsList.add(new ItemsLoader("4", "RT, B, RB(Black), Right, LT, LB(White), A, A, square, RT", "Spawn Racecar 1"));
        cheetsList.add(new ItemsLoader("5", "RB(Black), LT, B, Right, LT, RT, Right, Up, B, RB(Black)", "Spawn Racecar 2"));
        cheetsList.add(new ItemsLoader("6", "Down, RB(Black), Down, RT, LB(White), Left, RT, LT, Left, Right", "Spawn Romero"));
        cheetsList.add(new ItemsLoader("7", "RB(Black), Up, LB(White), Left, Left, RT, LT, B, Right", "Spawn Stretch"));
        cheetsList.add(new ItemsLoader("8", "B, RT, B, RT, Left, Left, RT, LT, B, Right", "Spawn Trashmaster"));
        cheetsList.add(new ItemsLoader("9", "B, LT, Up, RT, LB(White), A, RT, LT, B, A", "Spawn Caddy"));
        cheetsList.add(new ItemsLoader("10", "Y, Y, X, B, A, LT, LT, Down, Up", "Spawn Hydra"));
        cheetsList.add(new ItemsLoader("11", "Y, Y, X, B, A, LT, LB(White), Down, Down", "Spawn Vortex Hovercraft"));
        cheetsList.add(new ItemsLoader("12", "B, A, LT, B, B, LT, B, RT, RB(Black), LB(White), LT, LT", "Spawn Hunter"));
        cheetsList.add(new ItemsLoader("13", "Left, Left, Down, Down, Up, Up, X, B, Y, RT, RB(Black)", "Spawn Quadbike"));
        cheetsList.add(new ItemsLoader("14", "RT, Up, Left, Right, RB(Black), Up, Right, X, Right, LB(White), LT, LT", "Spawn Tanker Truck"));
        cheetsList.add(new ItemsLoader("15", "RB(Black), LT, LT, Right, Right, Up, Up, A, LT, Left", "Spawn Dozer"));
        cheetsList.add(new ItemsLoader("16", "B, Up, LT, LB(White), Down, RT, LT, LT, Left, Left, A, Y", "Spawn Stunt Plane"));
        cheetsList.add(new ItemsLoader("17", "Right, Up, RT, RT, RT, Down, Y, Y, A, B, LT, LT", "Spawn Monster"));
        cheetsList.add(new ItemsLoader("18", "Up, Right, Right, LT, Up, X, LB(White)", "Spawn Ranger"));

        // The adapter builds rows with the root view's context and displays the entries in list
        // order.
        ItemsAdapter adapter = new ItemsAdapter(rootView.getContext(), cheetsList);
        ListView listView = rootView.findViewById(R.id.vehicleXbox);
        listView.setAdapter(adapter);
        return rootView;
    }
}
