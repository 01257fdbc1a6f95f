/*
 * Builds a fragment that shows a fixed, numbered list of typed cheat codes with a banner ad.
 * onCreateView inflates the layout, loads an ad into the banner, fills playerList in display order
 * and hands it to ItemsAdapter on the ListView. It then sets a click listener that looks only at
 * the clicked row's zero-based position. The toast texts are therefore tied to where rows sit in
 * playerList, not to their labels or numbers.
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

public class FragmentPlayerPc extends Fragment {
    /**
     * The framework recreates fragments through a public no-argument constructor, so this must
     * stay even though it does nothing.
     */
    public FragmentPlayerPc(){

    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState){
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself; attaching it here as well would add it twice.
        View rootView = inflater.inflate(R.layout.activity_player_trick_list, container, false);
        //ads
        AdView mAdView = rootView.findViewById(R.id.adView3);
        AdRequest adRequest = new AdRequest.Builder().build();
        // A fresh request is built and loaded each time the view is created, so returning to this
        // fragment requests a new ad.
        mAdView.loadAd(adRequest);

        // Each row takes a display number as text, one or more alternative codes separated by " /
        // ", and the effect. The number string is written by hand rather than taken from the list
        // index, so it must be kept in step whenever rows are added or moved.
        List<ItemsLoader> playerList = new ArrayList<ItemsLoader>();
        playerList.add(new ItemsLoader("1", "munasef / anoseonglass", "Adrenaline and slows down time"));
        playerList.add(new ItemsLoader("2", "liyoaay / slowitdown", "Slow Down Gameplay"));
        playerList.add(new ItemsLoader("3", "hesoyam", "$250,000, Full Health, Full Armor and vehicle repair"));
        playerList.add(new ItemsLoader("4", "lfgmhal / kangaroo", "Super Jump"));
        playerList.add(new ItemsLoader("5", "iavenjq / stinglikeabee", "Super Punch"));
        playerList.add(new ItemsLoader("6", "szcmawo / goodbyecruelworld", "Suicide"));
        playerList.add(new ItemsLoader("7", "ncsgdag / professionalkiller", "Hitman,  Raises your level for all weapons"));
        playerList.add(new ItemsLoader("8", "aezakmi / ifirstdoz / testeducationalskills", "Lock Wanted Level"));
        playerList.add(new ItemsLoader("9", "turndowntheheat / asnaeb", "Removes all stars"));
        playerList.add(new ItemsLoader("10", "turnuptheheat / osrblhh", "Adds two stars"));
        playerList.add(new ItemsLoader("11", "ljspqk / bringiton", "Six-Star Wanted Level"));
        playerList.add(new ItemsLoader("12", "btcdbcb", "Maximum Fat"));
        playerList.add(new ItemsLoader("13", "jysdsod / buffmeup", "Maximum Muscle"));
        playerList.add(new ItemsLoader("14", "kvgyzqk", "Minimum Fat and Muscle"));
        playerList.add(new ItemsLoader("15", "ogxsdag / worshipme", "Maximum Respect"));
        playerList.add(new ItemsLoader("16", "bekknqv / helloladies", "Maximum Sex Appeal"));
        playerList.add(new ItemsLoader("17", "vkypqcf / stamina", "Maximum Stamina"));
        playerList.add(new ItemsLoader("18", "naturaltalent",  "Maximum Vehicle Skill Stats"));
        playerList.add(new ItemsLoader("19", "cvwkxam", "Infinite Lung, Swim underwater for long time"));
        playerList.add(new ItemsLoader("20", "aeduwnv / hungry", "CJ Never Becomes Hungry"));
        playerList.add(new ItemsLoader("21", "wanrltw / fullclip", "Infinite Ammo"));
        playerList.add(new ItemsLoader("22", "baguvix / cainemvhzc", "Infinite Health"));
        // This row sits at list index 22, one less than its shown number "23"; the listener below
        // matches on that index.
        playerList.add(new ItemsLoader("23", "lxgiwyl", "Give Weapons 1, Click it to get more info."));
        playerList.add(new ItemsLoader("24", "kjkszpj / professionalskit", "Give Weapons 2, Click it to get more info."));
        playerList.add(new ItemsLoader("25", "uzumymw", "Give Weapons 3, Click it to get more info."));

        ListView playerListView = rootView.findViewById(R.id.player_types);
        playerListView.setAdapter(new ItemsAdapter(rootView.getContext(), playerList));
        // Only rows at positions 22, 23 and 24 react to a click; tapping any other row shows
        // nothing.
        playerListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // the last three rows are the weapon sets; show their contents
                if(position == 22){
                    // Positions are zero-based, so position 22 is the row labelled "23". The
                    // checks are separate ifs, but one click has one position, so at most one
                    // toast appears.
                    Toast.makeText(view.getContext(), "Brass Knuckles, baseball bat, 9mm, shotgun, Micro SMG, AK-47, Rifle, rocket launcher, Molotov Cocktail, and Spray Paint", Toast.LENGTH_LONG).show();
                }
                if(position == 23){
                    // Position 23 is row "24" (index = shown number minus one); inserting a row
                    // above it would move this text onto the wrong row.
                    Toast.makeText(view.getContext(), "Knife, Desert Eagle, Sawn-Off Shotgun, TEC 9, M4 Carbine, sniper rifle, Flamethrower, Fire Extinguisher, and Grenades", Toast.LENGTH_LONG).show();
                }
                if(position == 24){
                    // LENGTH_LONG is used in this list, keeping the long weapon lists on screen
                    // longer than a short toast would.
                    Toast.makeText(view.getContext(), "Chainsaw, Silenced 9mm, SPAS 12, MP5, M4 Carbine, Sniper Rifle, Heat-Seeking Rocket Launcher, and Satchel Bomb", Toast.LENGTH_LONG).show();
                }

            }
        });
        return rootView;
    }

}
