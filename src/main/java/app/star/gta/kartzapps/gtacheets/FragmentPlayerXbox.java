/*
 * Builds a fragment listing 27 controller button sequences and their effects under a banner ad.
 * onCreateView inflates the layout, loads the ad, fills playerList, wraps it in an ItemsAdapter,
 * binds it to the ListView and attaches a click listener. The effect texts and their order match
 * FragmentPlayerPs row for row. Because of this, the listener's positions (0 and 23 to 26) select
 * the same extra details as that list. Only the button names in the sequences differ.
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

public class FragmentPlayerXbox extends Fragment  {
    /**
     * Must remain public and argument-free so the framework can rebuild the fragment on its own.
     */
    public FragmentPlayerXbox(){

    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState){
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        View rootView = inflater.inflate(R.layout.activity_player_xbox, container, false);
        //ads
        AdView mAdView = rootView.findViewById(R.id.adView9);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The banner is loaded each time this view is inflated, not once per fragment instance.
        mAdView.loadAd(adRequest);

        // Row numbers are hand-written strings. The listener's position checks assume each row
        // sits at its shown number minus one, so reordering rows needs both updated.
        List<ItemsLoader> playerList = new ArrayList<ItemsLoader>();
        // Index 0; tapping it shows the extra adrenaline detail from the position == 0 branch.
        playerList.add(new ItemsLoader("1", "A, A, X, RT, LT, A, Down, Left, A", "Adrenaline, Click for more info"));
        // Button labels such as RB(Black) are plain display text passed to the adapter unchanged.
        playerList.add(new ItemsLoader("2", "Y, Up, Right, Down, X, RB(Black), RT", "Slow Down Gameplay"));
        playerList.add(new ItemsLoader("3", "RT, RB(Black), LT , A, Left , Down, Right, Up, Left, Down, Right, Up", "$250,000, Full Health, and Full Armor"));
        playerList.add(new ItemsLoader("4", "Up, Up, Y, Y, Up, Up, Left, Right, X, RB(Black), RB(Black)", "Super Jump"));
        playerList.add(new ItemsLoader("5", "Up, Left, A, Y, RT, B, B, B, LB(White)", "Super Punch,  Pedestrians also gain Super Punch"));
        playerList.add(new ItemsLoader("6", "Right, LB(White), Down, RT, Left, Left, RT, LT, LB(White), LT", "Suicide, Infinite Health cheat prevents this from working"));
        playerList.add(new ItemsLoader("7", "Down, X, A, Left, RT, RB(Black), Left, Down, Down, LT, LT, LT", "Hitman,  Raises your level for all weapons to Hitman"));
        playerList.add(new ItemsLoader("8", "B, Right, B, Right, Left, X, Y, Up", "Lock Wanted Level"));
        playerList.add(new ItemsLoader("9", "RT, RT, B, RB(Black), Up, Down, Up, Down, Up, Down", "Lower Wanted Level,  Removes all stars"));
        playerList.add(new ItemsLoader("10", "RT, RT, B, RB(Black), Right, Left, Right, Left, Right, Left", "Raise Wanted Level,  Adds two stars"));
        playerList.add(new ItemsLoader("11", "B, Right, B, Right, Left, X, A, Down", "Six-Star Wanted Level"));
        playerList.add(new ItemsLoader("12", "Y, Up ,Up, Left, Right, X, B, Down", "Maximum Fat"));
        playerList.add(new ItemsLoader("13", "Y, Up, Up, Left, Right, X, B, Left", "Maximum Muscle"));
        playerList.add(new ItemsLoader("14", "Y, Up, Up, Left, Right, X, B, Right", "Minimum Fat and Muscle"));
        playerList.add(new ItemsLoader("15", "LT, RT, Y, Down, RB(Black), A, LT, UP, LB(White), LB(White), LT, LT", "Maximum Respect"));
        playerList.add(new ItemsLoader("16", "B, Y, Y, Up, B, RT, LB(White), Up, Y, LT, LT, LT", "Maximum Sex Appeal"));
        playerList.add(new ItemsLoader("17", "Up, A, Y, A, Y, A, X, RB(Black), Right",  "Maximum Stamina"));
        playerList.add(new ItemsLoader("18", "X, LB(White), A, RT, LB(White), LB(White), Left, RT, Right, LT, LT, LT", "Maximum Vehicle Skill Stats"));
        playerList.add(new ItemsLoader("19", "Down, Left, LT, Down, Down, RB(Black), Down, LB(White), Down", "Infinite Lung Capacity"));
        playerList.add(new ItemsLoader("20", "X, LB(White), RT, Y, Up, X, LB(White), Up, A", "CJ Never Becomes Hungry"));
        playerList.add(new ItemsLoader("21", "Left, Right, LT, LB(White), RT, RB(Black), Up, Down, Left, Right", "Spawn Jetpack"));
        playerList.add(new ItemsLoader("22", "Left, Right, LT, LB(White), RT, RB(Black), RB(Black), Up, Down, Right, LT", "Spawn Parachute"));
        playerList.add(new ItemsLoader("23", "LT, RT, X, RT, Left, RB(Black), RT, Left, X, Down, LT, LT", "Infinite Ammo,  Pedestrians also gain Infinite Ammo"));
        // Index 23, matched by the position == 23 branch.
        playerList.add(new ItemsLoader("24", "Down, A, Right, Left, Right, RT, Right, Down, Up, Y", "Infinite Health, Click for more info"));
        // Indexes 24 to 26 are the weapon-set rows; each has its own branch below.
        playerList.add(new ItemsLoader("25", "RT, RB(Black), LT, RB(Black), Left, Down, Right, Up, Left, Down, Right, Up", "Give Weapons 1, Click for more info"));
        playerList.add(new ItemsLoader("26", "RT, RB(Black), LT, RB(Black), Left, Down, Right, Up, Left, Down, Down, Left", "Give Weapons 2, Click for more info"));
        playerList.add(new ItemsLoader("27", "RT, RB(Black), LT, RB(Black), Left, Down, Right, Up, Left , Down, Down, Down", "Give Weapons 3, Click for more info"));

        // The adapter is kept in a local variable only until it is set on the ListView; nothing
        // else in this method uses it.
        ItemsAdapter listAdapter = new ItemsAdapter(rootView.getContext(), playerList);
        ListView playerListView = rootView.findViewById(R.id.player_xbox);
        playerListView.setAdapter(listAdapter);
        // Rows without a matching position check do nothing when tapped.
        playerListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // rows marked "Click for more info" show extra details
                if(position == 0){
                    // Position 0 is the row labelled "1". The checks are independent ifs, but one
                    // click carries one position, so at most one toast shows.
                    Toast.makeText(view.getContext(), " Slows down time, increases player resistance, melee damage, and aiming accuracy", Toast.LENGTH_SHORT).show();
                }
                if(position == 23){
                    // Worked example: the row labelled "24" has index 24 − 1 = 23.
                    Toast.makeText(view.getContext(), "Doesn't protect CJ from explosions, drowning, falling, or gunfire from police helicopters", Toast.LENGTH_SHORT).show();
                }
                if(position == 24){
                    // Toasts here use LENGTH_SHORT, the same as the PlayStation-style list.
                    Toast.makeText(view.getContext(), "Brass Knuckles, baseball bat, 9mm, shotgun, Micro SMG, AK-47, Rifle, rocket launcher, Molotov Cocktail, and Spray Paint", Toast.LENGTH_SHORT).show();
                }
                if(position == 25){
                    Toast.makeText(view.getContext(), "Knife, Desert Eagle, Sawn-Off Shotgun, TEC 9, M4 Carbine, sniper rifle, Flamethrower, Fire Extinguisher, and Grenades", Toast.LENGTH_SHORT).show();
                }
                if(position == 26){
                    // Position 26 is the last row; a row appended after it would have no branch
                    // and show nothing.
                    Toast.makeText(view.getContext(), "Chainsaw, Silenced 9mm, SPAS 12, MP5, M4 Carbine, Sniper Rifle, Heat-Seeking Rocket Launcher, and Satchel Bomb", Toast.LENGTH_SHORT).show();
                }

            }
        });
        // Returns the unattached view for the fragment manager to place.
        return rootView;
    }

}
