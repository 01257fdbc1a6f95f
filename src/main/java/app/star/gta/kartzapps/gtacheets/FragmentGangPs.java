/*
 * Builds the PlayStation gang-cheat screen in onCreateView. It inflates activity_gang_ps, sends a
 * default ad request to the banner, builds five cheat entries whose code strings are button
 * sequences, and attaches them to the gangPs ListView through ItemsAdapter. No click handling is
 * set on the rows.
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

public class FragmentGangPs extends Fragment {

    /**
     * Kept public and without arguments because the framework re-creates fragments with this
     * constructor.
     */
    public FragmentGangPs(){

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.activity_gang_ps, container, false);

        // adView14 must exist in activity_gang_ps, otherwise loadAd fails here.
        AdView adView = rootView.findViewById(R.id.adView14);
        // A default AdRequest carries no extras. Loading starts asynchronously, so view creation
        // does not wait for the ad.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);


        // These are the same five effects in the same order as the PC and Xbox gang lists; only
        // the input strings differ.
        List<ItemsLoader> gangList = new ArrayList<>();
        gangList.add(new ItemsLoader("1", "Left, Right, Right, Right, Left, X, Down, Up, square, Right","Fast Gang Member Spawns"));
        gangList.add(new ItemsLoader("2", "L1, Up, R1, R1, Left, R1, R1, R2, Right, Down","Gang Wars in Streets"));
        gangList.add(new ItemsLoader("3", "L2, Up, R1, R1, Left, R1, R1, R2, Right, Down", "Only Gangs in Streets, No citizens or cops"));
        gangList.add(new ItemsLoader("4", "Down, Square, Up, R2, R2, Up, Right, Right, Up", "Recruit Anyone 1, Armed with 9mm pistols"));
        gangList.add(new ItemsLoader("5", "R2, R2, R2, X, L2, L1, R2, L1, Down, X", "Recruit Anyone 2, Armed with rocket launchers"));

        ItemsAdapter gangListAdapter = new ItemsAdapter(rootView.getContext(), gangList);

        ListView gangDisplayList = rootView.findViewById(R.id.gangPs);

        gangDisplayList.setAdapter(gangListAdapter);



        return rootView;
    }
}
