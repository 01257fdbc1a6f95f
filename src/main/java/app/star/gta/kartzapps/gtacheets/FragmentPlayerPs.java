/*
 * Builds a fragment listing 27 controller button sequences, each with its effect, under a banner
 * ad. onCreateView inflates the layout, loads the ad, fills playerList in display order, binds it
 * to the ListView through ItemsAdapter, and attaches a click listener. The listener uses only the
 * zero-based row position to choose a short toast. Toasts appear for the first row and for rows 24
 * to 27, matching the rows whose text ends in "Click for more info".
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

public class FragmentPlayerPs extends Fragment {
    /**
     * Kept public and without arguments so the framework can recreate the fragment after a
     * configuration change or process restart.
     */
    public FragmentPlayerPs(){

    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState){
        // The view is returned unattached; the fragment manager places it in container.
        View rootView = inflater.inflate(R.layout.activity_player_ps, container, false);
        //ads
        AdView mAdView = rootView.findViewById(R.id.adView8);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The ad request is sent on every view creation, so each visit loads a new banner.
        mAdView.loadAd(adRequest);

        // Row numbers are literal strings, not computed. Inserting a row means renumbering every
        // row after it and shifting the matching position checks in the listener.
        List<ItemsLoader> playerList = new ArrayList<ItemsLoader>();
        // List index 0; its "Click for more info" promise is kept by the position == 0 branch
        // below.
        playerList.add(new ItemsLoader("1", "X, X, Square, R1, L1, X, Down, Left, X", "Adrenaline, Click for more info"));
        playerList.add(new ItemsLoader("2", "Triangle, Up, Right, Down, Square, R2, R1", "Slow Down Gameplay"));
        playerList.add(new ItemsLoader("3", "R1, R2, L1 , X, Left , Down, Right, Up, Left, Down, Right, Up", "$250,000, Full Health, and Full Armor"));
        playerList.add(new ItemsLoader("4", "Up, Up, Triangle, Triangle, Up, Up, Left, Right, Square, R2, R2", "Super Jump"));
        playerList.add(new ItemsLoader("5", "Up, Left, X, Triangle, R1, Circle, Circle, Circle, L2", "Super Punch,  Pedestrians also gain Super Punch"));
        playerList.add(new ItemsLoader("6", "Right, L2, Down, R1, Left, Left, R1, L1, L2, L1", "Suicide, Infinite Health cheat prevents this from working"));
        playerList.add(new ItemsLoader("7", "Down, Square, X, Left, R1, R2, Left, Down, Down, L1, L1, L1", "Hitman,  Raises your level for all weapons to Hitman"));
        playerList.add(new ItemsLoader("8", "Circle, Right, Circle, Right, Left, Square, Triangle, Up", "Lock Wanted Level"));
        playerList.add(new ItemsLoader("9", "R1, R1, Circle, R2, Up, Down, Up, Down, Up, Down", "Lower Wanted Level,  Removes all stars"));
        playerList.add(new ItemsLoader("10", "R1, R1, Circle, R2, Right, Left, Right, Left, Right, Left", "Raise Wanted Level,  Adds two stars"));
        playerList.add(new ItemsLoader("11", "Circle, Right, Circle, Right, Left, Square, X, Down", "Six-Star Wanted Level"));
        playerList.add(new ItemsLoader("12", "Triangle, Up ,Up, Left, Right, Square, Circle, Down", "Maximum Fat"));
        playerList.add(new ItemsLoader("13", "Triangle, Up, Up, Left, Right, Square, Circle, Left", "Maximum Muscle"));
        playerList.add(new ItemsLoader("14", "Triangle, Up, Up, Left, Right, Square, Circle, Right", "Minimum Fat and Muscle"));
        playerList.add(new ItemsLoader("15", "L1, R1, Triangle, Down, R2, X, L1, UP, L2, L2, L1, L1", "Maximum Respect"));
        playerList.add(new ItemsLoader("16", "Circle, Triangle, Triangle, Up, Circle, R1, L2, Up, Triangle, L1, L1, L1", "Maximum Sex Appeal"));
        playerList.add(new ItemsLoader("17", "Up, X, Triangle, X, Triangle, X, Square, R2, Right",  "Maximum Stamina"));
        playerList.add(new ItemsLoader("18", "Square, L2, X, R1, L2, L2, Left, R1, Right, L1, L1, L1", "Maximum Vehicle Skill Stats"));
        playerList.add(new ItemsLoader("19", "Down, Left, L1, Down, Down, R2, Down, L2, Down", "Infinite Lung Capacity"));
        playerList.add(new ItemsLoader("20", "Square, L2, R1, Triangle, Up, Square, L2, Up, X", "CJ Never Becomes Hungry"));
        playerList.add(new ItemsLoader("21", "Left, Right, L1, L2, R1, R2, Up, Down, Left, Right", "Spawn Jetpack"));
        playerList.add(new ItemsLoader("22", "Left, Right, L1, L2, R1, R2, R2, Up, Down, Right, L1", "Spawn Parachute"));
        playerList.add(new ItemsLoader("23", "L1, R1, Square, R1, Left, R2, R1, Left, Square, Down, L1, L1", "Infinite Ammo,  Pedestrians also gain Infinite Ammo"));
        // List index 23, handled by the position == 23 branch.
        playerList.add(new ItemsLoader("24", "Down, X, Right, Left, Right, R1, Right, Down, Up, Triangle", "Infinite Health, Click for more info"));
        // Indexes 24, 25 and 26 hold the three weapon sets, each matched by its own branch in the
        // listener.
        playerList.add(new ItemsLoader("25", "R1, R2, L1, R2, Left, Down, Right, Up, Left, Down, Right, Up", "Give Weapons 1, Click for more info"));
        playerList.add(new ItemsLoader("26", "R1, R2, L1, R2, Left, Down, Right, Up, Left, Down, Down, Left", "Give Weapons 2, Click for more info"));
        playerList.add(new ItemsLoader("27", "R1, R2, L1, R2, Left, Down, Right, Up, Left , Down, Down, Down", "Give Weapons 3, Click for more info"));

        ListView playerListView = rootView.findViewById(R.id.player_ps);
        playerListView.setAdapter(new ItemsAdapter(rootView.getContext(), playerList));
        // Any position without a matching branch is ignored, so rows without extra detail do
        // nothing when tapped.
        playerListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // rows marked "Click for more info" show extra details
                if(position == 0){
                    // Position 0 is the first row, labelled "1". Each check is a plain if, so
                    // exactly one branch or none runs per click.
                    Toast.makeText(view.getContext(), " Slows down time, increases player resistance, melee damage, and aiming accuracy", Toast.LENGTH_SHORT).show();
                }
                if(position == 23){
                    // Worked example: the row labelled "24" is at index 24 − 1 = 23.
                    Toast.makeText(view.getContext(), "Doesn't protect CJ from explosions, drowning, falling, or gunfire from police helicopters", Toast.LENGTH_SHORT).show();
                }
                if(position == 24){
                    // LENGTH_SHORT is used here, so these weapon lists stay on screen for the
                    // short toast duration.
                    Toast.makeText(view.getContext(), "Brass Knuckles, baseball bat, 9mm, shotgun, Micro SMG, AK-47, Rifle, rocket launcher, Molotov Cocktail, and Spray Paint", Toast.LENGTH_SHORT).show();
                }
                if(position == 25){
                    Toast.makeText(view.getContext(), "Knife, Desert Eagle, Sawn-Off Shotgun, TEC 9, M4 Carbine, sniper rifle, Flamethrower, Fire Extinguisher, and Grenades", Toast.LENGTH_SHORT).show();
                }
                if(position == 26){
                    // Position 26 is the last row, labelled "27"; a 28th row added after it would
                    // get no toast unless a branch is added.
                    Toast.makeText(view.getContext(), "Chainsaw, Silenced 9mm, SPAS 12, MP5, M4 Carbine, Sniper Rifle, Heat-Seeking Rocket Launcher, and Satchel Bomb", Toast.LENGTH_SHORT).show();
                }

            }
        });
        // The inflated view is handed back for the fragment manager to attach.
        return rootView;
    }

}
