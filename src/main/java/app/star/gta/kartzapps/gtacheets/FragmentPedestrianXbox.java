/*
 * Builds the Xbox pedestrian and traffic cheat screen by the same steps as the PlayStation
 * version. It inflates activity_pedestrian_xbox, loads a banner into adView17, adds twenty-one
 * entries, binds them to the pedestrianXbox ListView through ItemsAdapter and registers a click
 * listener. Its rows and detail texts follow the PlayStation list one for one, with controller
 * names such as LB(White) and RB(Black) written into the code strings as text. Because the detail
 * is chosen by zero-based position, the listener and the entry order must change together.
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

public class FragmentPedestrianXbox extends Fragment {


    /**
     * Kept public with no arguments because the framework rebuilds fragments with this
     * constructor.
     */
    public FragmentPedestrianXbox(){

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.activity_pedestrian_xbox, container, false);

        // adView17 must exist in activity_pedestrian_xbox, otherwise loadAd fails here.
        AdView adView = rootView.findViewById(R.id.adView17);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The default request is sent asynchronously. If the ad fails to load, the list below
        // still appears, because nothing here waits on the result.
        adView.loadAd(adRequest);


        // Entries are added in display order, with labels equal to position plus one. Row "13",
        // Yakuza, is at position 12, and rows "20" and "21", at positions 19 and 20, have no
        // detail text.
        List<ItemsLoader> pedestrianList = new ArrayList<>();
        pedestrianList.add(new ItemsLoader("1", "Right, LB(White), LB(White), Down, LB(White), Up, Up, LB(White), RB(Black)","Prostitutes Pay You"));
        pedestrianList.add(new ItemsLoader("2", "Right, RT, Up, LB(White), LB(White), Left, RT, LT, RT, RT", "Traffic Lights Stay Green"));
        pedestrianList.add(new ItemsLoader("3", "LB(White), Right, LT, Up, A, LT, LB(White), RB(Black), RT, LT, LT, LT", "All Traffic Vehicles are Junk Cars"));
        pedestrianList.add(new ItemsLoader("4", "B, LB(White), Up, RT, Left, A, RT, LT, Left, B", "All Traffic Vehicles are Black"));
        pedestrianList.add(new ItemsLoader("5", "B, LT, Down, LB(White), Left, A, RT, LT, Right, B", "All Traffic Vehicles are Pink"));
        pedestrianList.add(new ItemsLoader("6", "Y, Left, X, RB(Black), Up, LB(White), Down, LT, A, LT, LT, LT", "All Traffic Vehicles are Rural"));
        pedestrianList.add(new ItemsLoader("7", "Up, LT, RT, Up, Right, Up, A, LB(White), A, LT", "All Traffic Vehicles are Sports Cars"));
        pedestrianList.add(new ItemsLoader("8", "Up, Up, Down, Down, X, B, LT, RT, Y, Down", "Beach Party Theme, Click it for more info"));
        pedestrianList.add(new ItemsLoader("9", "Y, Y, LT, X, X, B, X, Down, B", "Carnival Theme, Click it for more info"));
        pedestrianList.add(new ItemsLoader("10", "LT, B, Y, LT, LT, X, LB(White), Up, Down, Left", "Elvis Theme, Click it for more info"));
        pedestrianList.add(new ItemsLoader("11", "X, Right, X, X, LB(White), A, Y, A, Y", "Kinky Theme, Click it for more info"));
        pedestrianList.add(new ItemsLoader("12", "LT, LT, RT, RT, LB(White), LT, RB(Black), Down, Left, Up", "Rural theme"));
        pedestrianList.add(new ItemsLoader("13", "A, A, Down, RB(Black), LB(White), B, RT, B, X", "Yakuza Theme, Click it for more info"));
        pedestrianList.add(new ItemsLoader("14", "RB(Black), RT, A, Y, A, Y, Up, Down", "Pedestrians Have Weapons"));
        pedestrianList.add(new ItemsLoader("15", "LB(White), Right, LT, Y, Right, Right, RT, LT, Right, LT, LT, LT", "Pedestrian Riot"));
        pedestrianList.add(new ItemsLoader("16", "Down, Left, Up, Left, A, RB(Black), RT, LB(White), LT", "Pedestrian Riot 2, Click it for more info"));
        pedestrianList.add(new ItemsLoader("17", "Down, Up, Up, Up, A, RB(Black), RT, LB(White), LB(White)", "Pedestrians Attack 1, Click it for more info"));
        pedestrianList.add(new ItemsLoader("18", "A, LT, Up, X,Ddown, A, LB(White), Y, Down, RT, LT, LT", "Pedestrians Attack 2"));
        pedestrianList.add(new ItemsLoader("19", "A, Down, Up, RB(Black), Down, Y, LT, Y, Left", "No Pedestrians and Low Traffic"));
        pedestrianList.add(new ItemsLoader("20", "Right, RB(Black), Up, Up, RB(Black), B, X, RB(Black), LT, Right, Down, LT", "Aggressive Drivers"));
        pedestrianList.add(new ItemsLoader("21", "RB(Black), B, RT, LB(White), Left, RT, LT, RB(Black), LB(White)", "Aggressive Traffic"));



        ItemsAdapter pedestrianListAdapter = new ItemsAdapter(rootView.getContext(), pedestrianList);

        ListView pedestrianDisplayList = rootView.findViewById(R.id.pedestrianXbox);

        pedestrianDisplayList.setAdapter(pedestrianListAdapter);
        // The anonymous listener reads only position, the zero-based index of the tapped row.
        pedestrianDisplayList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Separate ifs test distinct positions, so at most one Toast appears. Position 7
                // is row "8", Beach Party, one of the rows whose description says "Click it for
                // more info".
                if(position==7){
                    Toast.makeText(view.getContext(), "All cars become beach cars, pedestrians wear bikinis, and CJ wears shorts and flipflops.", Toast.LENGTH_SHORT).show();

                }if(position==8){
                    Toast.makeText(view.getContext(), "Pedestrians are clowns and fast food workers, CJ wears a clown outfit, and all traffic vehicles are Pizza Boy, BF Injection, Hotknife, Tug, Quad, and Hotdog, and all 4-wheeled vehicles have hydraulics.", Toast.LENGTH_SHORT).show();

                }if(position==9){
                    Toast.makeText(view.getContext(), "All pedestrians are Elvis", Toast.LENGTH_SHORT).show();
                }if(position==10){
                    // Position 10 is row "11", the Kinky theme. Position 11, the Rural theme, is
                    // skipped and shows nothing.
                    Toast.makeText(view.getContext(), "Attracks prostitutes with sex toys and gimp suits", Toast.LENGTH_SHORT).show();

                }if(position==12){
                    Toast.makeText(view.getContext(), " Triad members spawn in the streets with katanas, and black vehicles fill the streets.", Toast.LENGTH_SHORT).show();

                }if(position==15){
                    // Positions 15 and 16 are rows "16" and "17", and like the PlayStation screen
                    // they use LENGTH_SHORT.
                    Toast.makeText(view.getContext(), " Armed with golf clubs; cannot be deactivated and can make the game unwinnable", Toast.LENGTH_SHORT).show();

                }if(position==16){
                    Toast.makeText(view.getContext(), "Armed with weapons and rocket launchers; cannot be deactivated", Toast.LENGTH_SHORT).show();
                }
            }
        });


        // The view is returned unattached for the host to add to container.
        return rootView;

    }
}
