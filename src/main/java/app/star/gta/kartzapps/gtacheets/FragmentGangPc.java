/*
 * Builds the PC gang-cheat screen. It inflates a layout, starts a banner ad request, fills a fixed
 * list of five cheat entries and binds them to a ListView through ItemsAdapter. All of this runs
 * in onCreateView, so the list and the ad request are rebuilt each time the fragment's view is
 * recreated.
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

public class FragmentGangPc extends Fragment {

    /**
     * The framework recreates fragments through this constructor, so it must stay public and take
     * no arguments.
     */
    public FragmentGangPc() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView =  inflater.inflate(R.layout.activity_gang_list, container, false);

        // adView5 must exist in activity_gang_list, otherwise loadAd fails here.
        AdView adView = rootView.findViewById(R.id.adView5);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);


        // Each entry holds a number label, the code text and the effect. A slash in the code text
        // separates two alternative codes. The order of adding is the order of display.
        List<ItemsLoader> gangCheats = new ArrayList<>();
        gangCheats.add(new ItemsLoader("1", "mroemzh", "Fast Gang Member Spawns"));
        gangCheats.add(new ItemsLoader("2", "onlyhomiesallowed", "Gang Wars in Streets"));
        gangCheats.add(new ItemsLoader("3", "bifbuzz", "Only Gangs in Streets, No citizens or cops"));
        gangCheats.add(new ItemsLoader("4", "sjmahpe", "Recruit Anyone 1, Armed with 9mm pistols"));
        gangCheats.add(new ItemsLoader("5", "ssoxfsq / rocketmayhem", "Recruit Anyone 2, Armed with rocket launchers"));

        ItemsAdapter itemsAdapter = new ItemsAdapter(rootView.getContext(), gangCheats);

        ListView gangCheatsList = rootView.findViewById(R.id.gang_types);

        gangCheatsList.setAdapter(itemsAdapter);

        return rootView;
    }



}
