/*
 * Shows vehicle trick cheats, with a bottom navigation bar choosing which of three platform
 * fragments fills frameVehicleTricks. onCreate creates the fragments once, looks up the bar, shows
 * the PC fragment first and then wires the listener, which maps each menu id to its stored
 * fragment. Every swap goes through setSupportFragment, which replaces the frame's content without
 * using the back stack, so Back leaves the screen rather than stepping through previously viewed
 * tabs.
 */
package app.star.gta.kartzapps.gtacheets;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;

public class vehicle_tricks_main extends AppCompatActivity {

    private FragmentVehicleTricksPc mFragmentVehicleTricksPc;
    private FragmentVehicleTricksPs mFragmentVehicleTricksPs;
    private FragmentVehicleTricksXbox mFragmentVehicleTricksXbox;
    private BottomNavigationView mNavigationVehicleTricks;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vehicle_tricks_main);
        setTitle("Vehicle Trick Cheats");

        mFragmentVehicleTricksPc=new FragmentVehicleTricksPc();
        mFragmentVehicleTricksPs=new FragmentVehicleTricksPs();
        mFragmentVehicleTricksXbox=new FragmentVehicleTricksXbox();
        // The bar is looked up after the fragments are created but gets its listener only after
        // the default fragment is placed below.
        mNavigationVehicleTricks=findViewById(R.id.navigationVehicleTricks);

        //setting default fragment
        setSupportFragment(mFragmentVehicleTricksPc);

        mNavigationVehicleTricks.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem menuItem) {
                // Menu ids forPc, forPS and forXbox map to the three stored fragments; true keeps
                // the tapped item highlighted, and false for an unknown id leaves the highlight
                // where it was.
                switch (menuItem.getItemId())
                {
                    case R.id.forPc:
                        setSupportFragment(mFragmentVehicleTricksPc);

                        return true;
                    case R.id.forPS:
                        setSupportFragment(mFragmentVehicleTricksPs);

                        return true;
                    case R.id.forXbox:
                        setSupportFragment(mFragmentVehicleTricksXbox);

                        return true;
                    default:
                        return false;
                }
            }
        });
    }

    /**
     * Each call opens a new transaction, so every tap removes the fragment currently in
     * frameVehicleTricks before adding the chosen one, and only one fragment is shown at a time.
     */
    private void setSupportFragment(Fragment supportFragment)
    {
        FragmentTransaction fragmentTransaction=getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.frameVehicleTricks,supportFragment);
        // commit is asynchronous, so the replacement takes effect on a later pass of the main
        // thread.
        fragmentTransaction.commit();
    }
}
