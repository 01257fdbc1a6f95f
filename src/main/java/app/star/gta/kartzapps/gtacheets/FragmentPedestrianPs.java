/*
 * Builds the PlayStation pedestrian and traffic cheat screen. It inflates activity_pedestrian_ps,
 * requests a banner ad, adds twenty-one entries whose codes are button sequences, binds them to
 * the pedestrianPs ListView with ItemsAdapter and attaches a click listener. The listener picks a
 * detail Toast by zero-based row position, so inserting, removing or reordering entries shifts
 * which rows show which text. It tests the same positions with the same texts as the PC and Xbox
 * pedestrian fragments, though its first row differs and two extra rows sit at the end.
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

public class FragmentPedestrianPs extends Fragment {


    /**
     * The constructor is public and takes no arguments so the framework can re-create the fragment
     * when restoring state.
     */
    public FragmentPedestrianPs(){

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.activity_pedestrian_ps, container, false);

        // adView16 must exist in activity_pedestrian_ps, otherwise loadAd fails here.
        AdView adView = rootView.findViewById(R.id.adView16);
        // This is a default AdRequest with no extras. loadAd returns at once and the banner fills
        // in later, so view creation is not delayed.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);


        // Twenty-one rows are added in display order, and each label equals its position plus one,
        // so row "8" sits at position 7. Rows "20" and "21" occupy positions 19 and 20, past every
        // position the click listener tests, so they show no detail.
        List<ItemsLoader> pedestrianList = new ArrayList<>();
        pedestrianList.add(new ItemsLoader("1", "Right, L2, L2, Down, L2, Up, Up, L2, R2","Prostitutes Pay You"));
        pedestrianList.add(new ItemsLoader("2", "Right, R1, Up, L2, L2, Left, R1, L1, R1, R1", "Traffic Lights Stay Green"));
        pedestrianList.add(new ItemsLoader("3", "L2, Right, L1, Up, X, L1, L2, R2, R1, L1, L1, L1", "All Traffic Vehicles are Junk Cars"));
        pedestrianList.add(new ItemsLoader("4", "Circle, L2, Up, R1, Left, X, R1, L1, Left, Circle", "All Traffic Vehicles are Black"));
        pedestrianList.add(new ItemsLoader("5", "Circle, L1, Down, L2, Left, X, R1, L1, Right, Circle", "All Traffic Vehicles are Pink"));
        pedestrianList.add(new ItemsLoader("6", "Triangle, Left, Square, R2, Up, L2, Down, L1, X, L1, L1, L1", "All Traffic Vehicles are Rural"));
        pedestrianList.add(new ItemsLoader("7", "Up, L1, R1, Up, Right, Up, X, L2, X, L1", "All Traffic Vehicles are Sports Cars"));
        pedestrianList.add(new ItemsLoader("8", "Up, Up, Down, Down, Square, Circle, L1, R1, Triangle, Down", "Beach Party Theme, Click it for more info"));
        pedestrianList.add(new ItemsLoader("9", "Triangle, Triangle, L1, Square, Square, Circle, Square, Down, Circle", "Carnival Theme, Click it for more info"));
        pedestrianList.add(new ItemsLoader("10", "L1, Circle, Triangle, L1, L1, Square, L2, Up, Down, Left", "Elvis Theme, Click it for more info"));
        pedestrianList.add(new ItemsLoader("11", "Square, Right, Square, Square, L2, X, Triangle, X, Triangle", "Kinky Theme, Click it for more info"));
        pedestrianList.add(new ItemsLoader("12", "L1, L1, R1, R1, L2, L1, R2, Down, Left, Up", "Rural theme"));
        pedestrianList.add(new ItemsLoader("13", "X, X, Down, R2, L2, Circle, R1, Circle, Square", "Yakuza Theme, Click it for more info"));
        pedestrianList.add(new ItemsLoader("14", "R2, R1, X, Triangle, X, Triangle, Up, Down", "Pedestrians Have Weapons"));
        pedestrianList.add(new ItemsLoader("15", "L2, Right, L1, Triangle, Right, Right, R1, L1, Right, L1, L1, L1", "Pedestrian Riot"));
        pedestrianList.add(new ItemsLoader("16", "Down, Left, Up, Left, X, R2, R1, L2, L1", "Pedestrian Riot 2, Click it for more info"));
        pedestrianList.add(new ItemsLoader("17", "Down, Up, Up, Up, X, R2, R1, L2, L2", "Pedestrians Attack 1, Click it for more info"));
        pedestrianList.add(new ItemsLoader("18", "X, L1, Up, Square,Ddown, X, L2, Triangle, Down, R1, L1, L1", "Pedestrians Attack 2"));
        pedestrianList.add(new ItemsLoader("19", "X, Down, Up, R2, Down, Triangle, L1, Triangle, Left", "No Pedestrians and Low Traffic"));
        pedestrianList.add(new ItemsLoader("20", "Right, R2, Up, Up, R2, Circle, Square, R2, L1, Right, Down, L1", "Aggressive Drivers"));
        pedestrianList.add(new ItemsLoader("21", "R2, Circle, R1, L2, Left, R1, L1, R2, L2", "Aggressive Traffic"));



        ItemsAdapter pedestrianListAdapter = new ItemsAdapter(rootView.getContext(), pedestrianList);

        ListView pedestrianDisplayList = rootView.findViewById(R.id.pedestrianPs);

        pedestrianDisplayList.setAdapter(pedestrianListAdapter);
        // The listener is registered after setAdapter. It receives position zero-based from the
        // ListView and uses no other argument.
        pedestrianDisplayList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Independent ifs test distinct positions, so a click triggers at most one Toast.
                // Position 7 is row "8", Beach Party, while row "1" at position 0 matches none of
                // them.
                if(position==7){
                    Toast.makeText(view.getContext(), "All cars become beach cars, pedestrians wear bikinis, and CJ wears shorts and flipflops.", Toast.LENGTH_SHORT).show();

                }if(position==8){
                    Toast.makeText(view.getContext(), "Pedestrians are clowns and fast food workers, CJ wears a clown outfit, and all traffic vehicles are Pizza Boy, BF Injection, Hotknife, Tug, Quad, and Hotdog, and all 4-wheeled vehicles have hydraulics.", Toast.LENGTH_SHORT).show();

                }if(position==9){
                    Toast.makeText(view.getContext(), "All pedestrians are Elvis", Toast.LENGTH_SHORT).show();
                }if(position==10){
                    Toast.makeText(view.getContext(), "Attracks prostitutes with sex toys and gimp suits", Toast.LENGTH_SHORT).show();

                }if(position==12){
                    // Position 12 is row "13", the Yakuza theme; the Rural row at position 11 has
                    // no detail.
                    Toast.makeText(view.getContext(), " Triad members spawn in the streets with katanas, and black vehicles fill the streets.", Toast.LENGTH_SHORT).show();

                }if(position==15){
                    // Positions 15 and 16 map to rows "16" and "17". This file uses LENGTH_SHORT,
                    // so the longer texts, such as the Carnival one, stay up only briefly.
                    Toast.makeText(view.getContext(), " Armed with golf clubs; cannot be deactivated and can make the game unwinnable", Toast.LENGTH_SHORT).show();

                }if(position==16){
                    Toast.makeText(view.getContext(), "Armed with weapons and rocket launchers; cannot be deactivated", Toast.LENGTH_SHORT).show();
                }
            }
        });


        // The view is returned without being attached, and the host places it into container.
        return rootView;

    }
}
