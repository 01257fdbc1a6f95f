/*
 * Builds a scrollable list of controller button sequences, each paired with the vehicle it spawns.
 * onCreateView inflates the layout, starts loading the banner ad found in it, fills a fresh list
 * of eighteen ItemsLoader entries and hands that list to an ItemsAdapter bound to the ListView. No
 * fields are kept, so the list is rebuilt from scratch each time the view is re-created. The rows
 * have no click handling.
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

public class FragmentVehiclePs extends Fragment {

    /**
     * The fragment framework re-creates fragments through this no-argument constructor when it
     * restores state, so any setup belongs in onCreateView rather than here.
     */
    public FragmentVehiclePs() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the framework adds the returned view to container itself;
        // container is passed only so the layout root gets matching layout parameters.
        View rootView = inflater.inflate(R.layout.activity_vehicle_ps, container, false);

        //Initialise Ad Banner
        AdView banner = rootView.findViewById(R.id.adView10);
        // The request carries no targeting options, and loadAd fetches asynchronously, so the list
        // below is filled without waiting for the ad. adView10 must exist in this layout, or
        // findViewById returns null and loadAd throws.
        AdRequest adRequest = new AdRequest.Builder().build();
        banner.loadAd(adRequest);

        // Each entry holds a display number, the button sequence and the vehicle text. The numbers
        // are typed by hand and run 1 to 18 in insertion order, which is also the row order.
        List<ItemsLoader> cheetsList = new ArrayList<>();
        cheetsList.add(new ItemsLoader("1", "Circle, Circle, L1, Circle, Circle, Circle, L1, L2, R1, Triangle, Circle, Triangle", "Spawn Rhino"));
        cheetsList.add(new ItemsLoader("2", "Down, R1, Circle, L2, L2, X, R1, L1, Left, Left", "Spawn Bloodring Banger"));
        cheetsList.add(new ItemsLoader("3", "Up, Right, Right, L1, Right, Up, Square, L2", "Spawn Rancher"));
        cheetsList.add(new ItemsLoader("4", "R1, Circle, R2, Right, L1, L2, X, X, square, R1", "Spawn Racecar 1"));
        cheetsList.add(new ItemsLoader("5", "R2, L1, Circle, Right, L1, R1, Right, Up, Circle, R2", "Spawn Racecar 2"));
        cheetsList.add(new ItemsLoader("6", "Down, R2, Down, R1, L2, Left, R1, L1, Left, Right", "Spawn Romero"));
        cheetsList.add(new ItemsLoader("7", "R2, Up, L2, Left, Left, R1, L1, Circle, Right", "Spawn Stretch"));
        cheetsList.add(new ItemsLoader("8", "Circle, R1, Circle, R1, Left, Left, R1, L1, Circle, Right", "Spawn Trashmaster"));
        cheetsList.add(new ItemsLoader("9", "Circle, L1, Up, R1, L2, X, R1, L1, Circle, X", "Spawn Caddy"));
        cheetsList.add(new ItemsLoader("10", "Triangle, Triangle, Square, Circle, X, L1, L1, Down, Up", "Spawn Hydra"));
        cheetsList.add(new ItemsLoader("11", "Triangle, Triangle, Square, Circle, X, L1, L2, Down, Down", "Spawn Vortex Hovercraft"));
        cheetsList.add(new ItemsLoader("12", "Circle, X, L1, Circle, Circle, L1, Circle, R1, R2, L2, L1, L1", "Spawn Hunter"));
        cheetsList.add(new ItemsLoader("13", "Left, Left, Down, Down, Up, Up, Square, Circle, Triangle, R1, R2", "Spawn Quadbike"));
        cheetsList.add(new ItemsLoader("14", "R1, Up, Left, Right, R2, Up, Right, Square, Right, L2, L1, L1", "Spawn Tanker Truck"));
        cheetsList.add(new ItemsLoader("15", "R2, L1, L1, Right, Right, Up, Up, X, L1, Left", "Spawn Dozer"));
        cheetsList.add(new ItemsLoader("16", "Circle, Up, L1, L2, Down, R1, L1, L1, Left, Left, X, Triangle", "Spawn Stunt Plane"));
        cheetsList.add(new ItemsLoader("17", "Right, Up, R1, R1, R1, Down, Triangle, Triangle, X, Circle, L1, L1", "Spawn Monster"));
        cheetsList.add(new ItemsLoader("18", "Up, Right, Right, L1, Up, Square, L2", "Spawn Ranger"));

        // The adapter gets the root view's context for building rows. Adding or removing a vehicle
        // only needs an edit to the add calls above, because nothing in this file depends on
        // positions.
        ItemsAdapter adapter = new ItemsAdapter(rootView.getContext(), cheetsList);
        ListView listView = rootView.findViewById(R.id.vehiclePs);
        listView.setAdapter(adapter);
        return rootView;
    }
}
