/*
 * Builds a fragment showing a numbered list of typed vehicle spawn codes with a banner ad.
 * onCreateView initializes the mobile ads SDK before loading its banner, then binds the rows to a
 * ListView through ItemsAdapter. It sets no click listener, so the rows are display only.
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
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.List;

public class FragmentVehiclePCMain extends Fragment {

    /**
     * Holds the view from the most recent onCreateView. It is replaced on each inflation and is
     * public, so other code may read it.
     */
    public View rootView;
    public FragmentVehiclePCMain(){

    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState){
        rootView = inflater.inflate(R.layout.activity_vehicles_list, container, false);
        // Initialization runs on every view creation and always before loadAd below, so the SDK is
        // started before this fragment's ad request is sent.
        MobileAds.initialize(rootView.getContext(), "ca-app-pub-0000000000000000~0000000000");

        //ads
        AdView mAdView = rootView.findViewById(R.id.adView2);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The request is rebuilt and loaded each time the view is created.
        mAdView.loadAd(adRequest);

        // Row numbers are literal strings and are not checked against list order.
        List<ItemsLoader> vehiclesList = new ArrayList<ItemsLoader>();
        vehiclesList.add(new ItemsLoader("1", "ROCKETMAN", "Spawn Jetpack"));
        vehiclesList.add(new ItemsLoader("2", "IWPRTON", "Spawn Rhino"));
        vehiclesList.add(new ItemsLoader("3", "AIYPWZQP", "Spawn Parachute"));
        vehiclesList.add(new ItemsLoader("4", "OLDSPEEDDEMON", "Spawn Bloodring Banger"));
        vehiclesList.add(new ItemsLoader("5", "JQNTDMH", "Spawn Rancher"));
        vehiclesList.add(new ItemsLoader("6", "VROCKPOKEY", "Spawn Racecar"));
        // Rows "6" and "7" carry the same effect text; nothing removes duplicates, so both show as
        // separate rows.
        vehiclesList.add(new ItemsLoader("7", "VPJTQWV", "Spawn Racecar"));
        vehiclesList.add(new ItemsLoader("8", "WHERESTHEFUNERAL", "Spawn Romero"));
        vehiclesList.add(new ItemsLoader("9", "CELEBRITYSTATUS", "Spawn Stretch"));
        vehiclesList.add(new ItemsLoader("10", "TRUEGRIME", "Spawn Trashmaster"));
        vehiclesList.add(new ItemsLoader("11", "RZHSUEW", "Spawn Caddy"));
        vehiclesList.add(new ItemsLoader("12", "JUMPJET", "Spawn Hydra"));
        vehiclesList.add(new ItemsLoader("13", "KGGGDKP", "Spawn Vortex Hovercraft"));
        vehiclesList.add(new ItemsLoader("14", "OHDUDE", "Spawn Hunter"));
        vehiclesList.add(new ItemsLoader("15", "FOURWHEELFUN", "Spawn Quad"));
        vehiclesList.add(new ItemsLoader("16", "AMOMHRER", "Spawn Tanker Truck"));
        vehiclesList.add(new ItemsLoader("17", "ITSALLBULL", "Spawn Dozer"));
        vehiclesList.add(new ItemsLoader("18", "FLYINGTOSTUNT", "Spawn Stunt Plane"));
        vehiclesList.add(new ItemsLoader("19", "MONSTERMASH", "Spawn Monster"));

        ListView vehiclePC = rootView.findViewById(R.id.vehicle_types);
        // Only an adapter is set, so tapping a vehicle row has no effect.
        vehiclePC.setAdapter(new ItemsAdapter(rootView.getContext(), vehiclesList));
        return rootView;
    }

}
