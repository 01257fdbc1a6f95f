/*
 * Builds the Xbox gang-cheat screen by the same steps as its PlayStation counterpart. It inflates
 * activity_gang_xbox, loads a banner ad, builds five entries and binds them to the gangXbox
 * ListView with ItemsAdapter. Button names such as RB(Black) and LB(White) are stored as plain
 * text inside each code string, and nothing here parses them.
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

public class FragmentGangXbox extends Fragment {

    /**
     * The constructor must stay public and take no arguments so the framework can recreate this
     * fragment after configuration changes.
     */
    public FragmentGangXbox(){

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.activity_gang_xbox, container, false);

        // adView15 must exist in activity_gang_xbox, otherwise loadAd fails here.
        AdView adView = rootView.findViewById(R.id.adView15);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);


        List<ItemsLoader> gangList = new ArrayList<>();
        gangList.add(new ItemsLoader("1", "Left, Right, Right, Right, Left, A, Down, Up, square, Right","Fast Gang Member Spawns"));
        gangList.add(new ItemsLoader("2", "LT, Up, RT, RT, Left, RT, RT, RB(Black), Right, Down","Gang Wars in Streets"));
        gangList.add(new ItemsLoader("3", "LB(White), Up, RT, RT, Left, RT, RT, RB(Black), Right, Down", "Only Gangs in Streets, No citizens or cops"));
        gangList.add(new ItemsLoader("4", "Down, X, Up, RB(Black), RB(Black), Up, Right, Right, Up", "Recruit Anyone 1, Armed with 9mm pistols"));
        gangList.add(new ItemsLoader("5", "RB(Black), RB(Black), RB(Black), A, LB(White), LT, RB(Black), LT, Down, A", "Recruit Anyone 2, Armed with rocket launchers"));

        ItemsAdapter gangListAdapter = new ItemsAdapter(rootView.getContext(), gangList);

        ListView gangDisplayList = rootView.findViewById(R.id.gangXbox);

        gangDisplayList.setAdapter(gangListAdapter);



        return rootView;
    }
}
