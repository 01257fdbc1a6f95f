/*
 * Builds the PC pedestrian and traffic cheat screen. It inflates the layout, initializes the
 * Mobile Ads SDK and loads a banner, fills nineteen cheat entries, binds them to a ListView
 * through ItemsAdapter and registers a click listener. For seven rows, the listener shows extra
 * detail in a long Toast, choosing the row by its zero-based list position. The order of the
 * entries added below and the positions tested in onItemClick must therefore stay in step.
 * Clicking any other row does nothing.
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
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.List;

public class FragmentPedestrianPc extends Fragment {


    /**
     * The framework recreates fragments through this public constructor, so it must keep taking no
     * arguments.
     */
    public FragmentPedestrianPc() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.activity_pedestrian_list, container, false);

        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(rootView.getContext(), "ca-app-pub-0000000000000000~0000000000");

        // Initialization runs just before loadAd, once per view creation. If adView1 is absent
        // from activity_pedestrian_list, findViewById returns null and the loadAd call throws.
        AdView adView = rootView.findViewById(R.id.adView1);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);


        // Entries are added in display order, and each number label is its zero-based position
        // plus one. For example, row "8", the Beach Party theme, sits at position 7.
        List<ItemsLoader> pedestrianCheats = new ArrayList<>();
        pedestrianCheats.add(new ItemsLoader("1", "ylteicz", "Aggressive Drivers"));
        pedestrianCheats.add(new ItemsLoader("2", "zeiivg", "Traffic Lights Stay Green"));
        pedestrianCheats.add(new ItemsLoader("3", "bgkgtjh", "All Traffic Vehicles are Junk Cars"));
        pedestrianCheats.add(new ItemsLoader("4", "iowdlac", "All Traffic Vehicles are Black"));
        pedestrianCheats.add(new ItemsLoader("5", "llqpfbn", "All Traffic Vehicles are Pink"));
        pedestrianCheats.add(new ItemsLoader("6", "fvtmnbz", "All Traffic Vehicles are Rural"));
        pedestrianCheats.add(new ItemsLoader("7", "gusnhde / everyoneisrich", "All Traffic Vehicles are Sports Cars"));
        pedestrianCheats.add(new ItemsLoader("8", "cikgcgx", "Beach Party Theme, Click it for more info"));
        pedestrianCheats.add(new ItemsLoader("9", "priebj / crazytown", "Carnival Theme, Click it for more info"));
        pedestrianCheats.add(new ItemsLoader("10", "asbhgrb / bluesuedeshoes", "Elvis Theme, Click it for more info"));
        pedestrianCheats.add(new ItemsLoader("11", "bekknqv", "Kinky Theme, Click it for more info"));
        pedestrianCheats.add(new ItemsLoader("12", "bmtpwhr", "Rural theme"));
        pedestrianCheats.add(new ItemsLoader("13", "afphultl / ninjatown", "Yakuza Theme, Click it for more info"));
        pedestrianCheats.add(new ItemsLoader("14", "foooxft", "Pedestrians Have Weapons"));
        pedestrianCheats.add(new ItemsLoader("15", "iojufzn / stateofemergency", "Pedestrian Riot"));
        pedestrianCheats.add(new ItemsLoader("16", "ajlojyqy", "Pedestrian Riot 2, Click it for more info"));
        pedestrianCheats.add(new ItemsLoader("17", "bagowpg", "Pedestrians Attack 1, Click it for more info"));
        pedestrianCheats.add(new ItemsLoader("18", "bgluawml", "Pedestrians Attack 2"));
        pedestrianCheats.add(new ItemsLoader("19", "thgloj / ghosttown", "No Pedestrians and Low Traffic"));

        ItemsAdapter itemsAdapter = new ItemsAdapter(rootView.getContext(), pedestrianCheats);

        ListView pedestrianCheatsList = rootView.findViewById(R.id.pedestrian_types);

        pedestrianCheatsList.setAdapter(itemsAdapter);


        // The anonymous listener keeps no state, and position is the clicked row's index counted
        // from 0.
        pedestrianCheatsList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The checks are separate ifs rather than an else chain, but each tests a
                // different position, so at most one Toast shows per click. Position 7 is the row
                // labelled "8", the Beach Party theme.
                if(position==7){
                    Toast.makeText(view.getContext(), "All cars become beach cars, pedestrians wear bikinis, and CJ wears shorts and flipflops.", Toast.LENGTH_LONG).show();

                }if(position==8){
                    Toast.makeText(view.getContext(), "Pedestrians are clowns and fast food workers, CJ wears a clown outfit, and all traffic vehicles are Pizza Boy, BF Injection, Hotknife, Tug, Quad, and Hotdog, and all 4-wheeled vehicles have hydraulics.", Toast.LENGTH_LONG).show();

                }if(position==9){
                    Toast.makeText(view.getContext(), "All pedestrians are Elvis", Toast.LENGTH_LONG).show();
                }if(position==10){
                    Toast.makeText(view.getContext(), "Attracks prostitutes with sex toys and gimp suits", Toast.LENGTH_LONG).show();

                }if(position==12){
                    // Position 12 is row "13", the Yakuza theme. Position 11, the Rural theme, has
                    // no detail and shows nothing.
                    Toast.makeText(view.getContext(), " Triad members spawn in the streets with katanas, and black vehicles fill the streets.", Toast.LENGTH_LONG).show();

                }if(position==15){
                    // Positions 15 and 16 are rows "16" and "17", the second riot and first attack
                    // cheats. LENGTH_LONG keeps these texts up longer than the short toasts used
                    // by the PlayStation and Xbox pedestrian screens.
                    Toast.makeText(view.getContext(), " Armed with golf clubs; cannot be deactivated and can make the game unwinnable", Toast.LENGTH_LONG).show();

                }if(position==16){
                    Toast.makeText(view.getContext(), "Armed with weapons and rocket launchers; cannot be deactivated", Toast.LENGTH_LONG).show();
                }
            }
        });



        // The view is returned unattached, and the fragment host adds it to container.
        return rootView;
    }
}
